package ixleNia.genControl.unit.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

public class LogRecordTest
{
	private static final Date DATE = new Date(1187600000123L);

	@Test
	public void entriesPrintSequenceDateThreadAndObjectAndEntry2ComparesByValue() throws ParseException
	{
		String str = new LogEntry(7, DATE, new ThreadInfo("t", "java.lang.Thread", 5, "g"), "x").toString();
		String[] astr = str.split(" - ");
		assertEquals("7", astr[0]);
		assertEquals(DATE, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z").parse(astr[1]));
		assertEquals("t(java.lang.Thread,5,g) - x", astr[2] + " - " + astr[3]);

		LogEntry2 entry = new LogEntry2(7, DATE, new ThreadInfo2("t", "java.lang.Thread", 5, "g"), "x");
		LogEntry2 same = new LogEntry2(7, new Date(DATE.getTime()), new ThreadInfo2("t", "java.lang.Thread", 5, "g"), new String("x"));
		assertEquals(str, entry.toString());
		assertEquals(entry, same);
		assertEquals(entry.hashCode(), same.hashCode());
		assertFalse(entry.equals(new LogEntry2(8, DATE, entry.threadinfo2, "x")));
	}

	@Test
	public void threadInfoIsTakenFromAThreadAndThreadInfo2PrintsTheSameAndComparesByValue()
	{
		Thread thread = new Thread(new ThreadGroup("g"), "t");
		thread.setPriority(7);
		ThreadInfo2 info2 = new ThreadInfo2("t", "java.lang.Thread", 7, "g");
		assertEquals("t(java.lang.Thread,7,g)", new ThreadInfo(thread).toString());
		assertEquals("t(java.lang.Thread,7,g)", info2.toString());
		assertEquals(info2, new ThreadInfo2(new String("t"), "java.lang.Thread", 7, "g"));
		assertFalse(info2.equals(new ThreadInfo2("t", "java.lang.Thread", 5, "g")));
	}
}
