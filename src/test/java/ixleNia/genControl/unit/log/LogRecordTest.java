/*
 * Checks how LogEntry and LogEntry2 print and how they compare. Both print as sequence, date,
 * thread and object separated by " - ", and LogEntry2 also compares by value. ThreadInfo is built
 * from a live Thread. The last test prints entries from eight threads at once to check that
 * concurrent printing gives stable dates.
 */
package ixleNia.genControl.unit.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

public class LogRecordTest
{
	/**
	 * A fixed instant with nonzero milliseconds, so the check on the printed millisecond field is
	 * meaningful.
	 */
	private static final Date DATE = new Date(1187600000123L);

	@Test
	public void entriesPrintSequenceDateThreadAndObjectAndEntry2ComparesByValue() throws ParseException
	{
		String str = new LogEntry(7, DATE, new ThreadInfo("t", "java.lang.Thread", 5, "g"), "x").toString();
		// Splits the text into four parts: sequence, date, thread and object.
		String[] astr = str.split(" - ");
		assertEquals("7", astr[0]);
		// Parsing with the zone pattern turns the printed date back into the instant, so the check
		// passes in any default time zone.
		assertEquals(DATE, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z").parse(astr[1]));
		assertEquals("t(java.lang.Thread,5,g) - x", astr[2] + " - " + astr[3]);

		LogEntry2 entry = new LogEntry2(7, DATE, new ThreadInfo2("t", "java.lang.Thread", 5, "g"), "x");
		// A new Date and a new String force equals to compare values rather than references.
		LogEntry2 same = new LogEntry2(7, new Date(DATE.getTime()), new ThreadInfo2("t", "java.lang.Thread", 5, "g"), new String("x"));
		assertEquals(str, entry.toString());
		assertEquals(entry, same);
		assertEquals(entry.hashCode(), same.hashCode());
		// Differs only in the sequence number, so the sequence takes part in equals.
		assertFalse(entry.equals(new LogEntry2(8, DATE, entry.threadinfo2, "x")));
	}

	@Test
	public void threadInfoIsTakenFromAThreadAndThreadInfo2PrintsTheSameAndComparesByValue()
	{
		// A ThreadInfo prints the name, the class, the priority and the group name of the thread.
		Thread thread = new Thread(new ThreadGroup("g"), "t");
		thread.setPriority(7);
		ThreadInfo2 info2 = new ThreadInfo2("t", "java.lang.Thread", 7, "g");
		assertEquals("t(java.lang.Thread,7,g)", new ThreadInfo(thread).toString());
		assertEquals("t(java.lang.Thread,7,g)", info2.toString());
		assertEquals(info2, new ThreadInfo2(new String("t"), "java.lang.Thread", 7, "g"));
		assertFalse(info2.equals(new ThreadInfo2("t", "java.lang.Thread", 5, "g")));
	}

	@Test
	public void entriesPrintedAtOnceFromSeveralThreadsKeepTheirDates() throws InterruptedException
	{
		final boolean[] abWhole = new boolean[8];
		Thread[] aThread = new Thread[abWhole.length];
		for (int i = 0; i < aThread.length; i++)
		{
			final int k = i;
			// Gives each thread its own date, shifted by i × 400 days plus i × 3,723,001 ms (1 h 2
			// min 3.001 s). For example, i = 1 changes the year, the day, every time field and the
			// milliseconds.
			final Date date = new Date(DATE.getTime() + i * 86400000L * 400 + i * 3723001L);
			// A null thread and object are allowed. Only the date part matters here.
			final LogEntry entry = new LogEntry(i, date, null, null);
			final LogEntry2 entry2 = new LogEntry2(i, date, null, null);
			final String str = entry.toString();
			aThread[i] = new Thread()
			{
				public void run()
				{
					// 2000 prints run in parallel with the other threads. On the first mismatch
					// the loop returns early and leaves the flag false, so any interference
					// between concurrent prints fails the test.
					for (int j = 0; j < 2000; j++)
						if (!str.equals(entry.toString()) || !str.equals(entry2.toString()))
							return;
					abWhole[k] = true;
				}
			};
		}
		for (int i = 0; i < aThread.length; i++)
			aThread[i].start();
		for (int i = 0; i < aThread.length; i++)
		{
			aThread[i].join();
			assertTrue(abWhole[i]);
		}
	}
}
