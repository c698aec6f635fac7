package tp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * Runs a main try-out and returns what it printed.
 */
public class Stdout {
	public static String of(Runnable main) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer));
		try {
			main.run();
		} finally {
			System.setOut(out);
		}
		return buffer.toString();
	}
}
