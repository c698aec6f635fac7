/*
 * Turns an object into bytes with Java serialization and back. Every IOException or
 * ClassNotFoundException is wrapped in IllegalArgumentException, so callers deal only with
 * unchecked errors.
 */
package tp.lib.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Java序列化
 */
public class SerializeUtil
{
	public static byte[] serialize(Object object)
	{
		try
		{
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			ObjectOutputStream out = new ObjectOutputStream(bytes);
			// An object graph that holds a class which is not Serializable throws
			// NotSerializableException here, which is wrapped below.
			out.writeObject(object);
			// Closing before toByteArray flushes the stream's buffered data into the byte array.
			out.close();
			return bytes.toByteArray();
		}
		catch (IOException e)
		{
			throw new IllegalArgumentException(e);
		}
	}

	public static Object unSerialize(byte[] bytes)
	{
		try
		{
			ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes));
			try
			{
				// Returns a plain Object, which callers cast to the type they stored.
				return in.readObject();
			}
			finally
			{
				in.close();
			}
		}
		catch (IOException e)
		{
			throw new IllegalArgumentException(e);
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalArgumentException(e);
		}
	}
}
