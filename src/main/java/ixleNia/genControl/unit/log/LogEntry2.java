/*
 * Holds one log record in public fields: a number, a time, a thread snapshot and a serializable
 * wrapper. It renders the record as one line joined by dashes and compares records by value over
 * all four fields.
 */
package ixleNia.genControl.unit.log;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LogEntry2 implements Serializable
{
	public final long number;
	public final Date date;
	public final ThreadInfo2 threadinfo2;
	public final Serializable wrapper;

	public LogEntry2(long number, Date date, ThreadInfo2 threadinfo2, Serializable wrapper)
	{
		this.number = number;
		this.date = date;
		this.threadinfo2 = threadinfo2;
		this.wrapper = wrapper;
	}

	private static final DateFormat mfs_rDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z");

	public String toString()
	{
		String strDate;
		// The shared format is not thread-safe.
		synchronized (mfs_rDateFormat)
		{
			strDate = mfs_rDateFormat.format(date);
		}
		return
			number + " - " +
			strDate + " - " +
			threadinfo2 + " - " +
			wrapper;
	}

	public boolean equals(Object objOther)
	{
		boolean b;

		if (objOther instanceof LogEntry2)
		{
			LogEntry2 other = (LogEntry2) objOther;
			// All four fields are dereferenced here and in hashCode, so equality and hashing need
			// every field non-null.
			if (number == other.number && date.equals(other.date) && threadinfo2.equals(other.threadinfo2) && wrapper.equals(other.wrapper))
				b = true;
			else
				b = false;
		}
		else
			b = false;

		return b;
	}

	public int hashCode()
	{
		// Casting the long number to int keeps its low 32 bits. If the sum overflows, the hash
		// simply wraps.
		return (int) number + date.hashCode() + threadinfo2.hashCode() + wrapper.hashCode();
	}
}
