/*
 * Tracks request durations in static, process-wide state. visitBegin stamps an id with its start
 * time, and visitEnd turns that stamp into an elapsed time. The elapsed time feeds the two longest
 * durations seen and a running average. clear drops stamps older than five minutes and counts the
 * rest. visitEnd reads the start time from the map, so visitBegin must come first for the same id.
 */
package tp.lib.mongo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class LinkManager
{
	private static AtomicLong					_topOne;
	private static AtomicLong					_topTwo;
	private static AtomicLong					_average;
	private static AtomicLong					_amount;
	private static ConcurrentHashMap<Long, Long>	_links;
	
	public static long getTopone()
	{
		return LinkManager._topOne.get();
	}
	
	public static long getToptwo()
	{
		return LinkManager._topTwo.get();
	}
	
	public static long getAverage()
	{
		return LinkManager._average.get();
	}
	
	public static long getAmount()
	{
		return LinkManager._amount.get();
	}
	
	public static long getID()
	{
		// Random id from 1 to 100000000; a repeated id overwrites the earlier start time.
		return 1L + (long) (Math.random() * 100000000);
	}
	
	public static void visitBegin(final long id)
	{
		LinkManager._links.put(id, System.currentTimeMillis());
	}
	
	public static void visitEnd(final long id)
	{
		// At least 1 ms, so a zero elapsed time still counts.
		final long space = Math.max(1L, System.currentTimeMillis() - LinkManager._links.get(id));
		if (space > LinkManager._topOne.get())
		{
			if (LinkManager._topOne.get() == 0L)
			{
				LinkManager._topOne.set(space);
			}
			else
			{
				// A new longest time moves the old longest into second place: tops of 50 and 30
				// with space 80 become 80 and 50.
				LinkManager._topTwo.set(LinkManager._topOne.getAndSet(space));
			}
		}
		else if (space > LinkManager._topTwo.get())
		{
			LinkManager._topTwo.set(space);
		}
		final long tmp = LinkManager._average.get();
		// Each new value gets half the weight, so older values fade: an average of 40 with space
		// 80 becomes 60.
		LinkManager._average.set((tmp == 0L) ? space : ((space + tmp) / 2L));
	}
	
	public static void clear()
	{
		long amount = 0L;
		final long curr = System.currentTimeMillis();
		for (final Map.Entry<Long, Long> item : LinkManager._links.entrySet())
		{
			// 300000 ms is five minutes; younger entries count as active and older ones are
			// removed. ConcurrentHashMap iteration allows removal during the loop.
			if (curr - item.getValue() < 300000L)
			{
				++amount;
			}
			else
			{
				LinkManager._links.remove(item.getKey());
			}
		}
		LinkManager._amount.set(amount);
	}
	
	static
	{
		LinkManager._topOne = new AtomicLong();
		LinkManager._topTwo = new AtomicLong();
		LinkManager._average = new AtomicLong();
		LinkManager._amount = new AtomicLong();
		LinkManager._links = new ConcurrentHashMap<Long, Long>(16, 0.75f, 64);
	}
}
