/*
 * Holds one log record and renders it as one line of the form sequence - date - thread - object.
 * The record holds a sequence number, a time, a thread snapshot and a message object.
 */
package ixleNia.genControl.unit.log;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LogEntry implements Serializable
{
	/**
	 * Fixed stream identifier, so serialized entries stay readable across builds as long as the
	 * fields stay compatible.
	 */
	static final long serialVersionUID = -8793461613161842264L;

	private final long mf_lSequence;
	private final Date mf_rDate;
	private final ThreadInfo mf_rThreadInfo;
	private final Object mf_rObject;

	public LogEntry(long lSequence, Date rDate, ThreadInfo rThreadInfo, Object obj)
	{
		mf_lSequence = lSequence;
		mf_rDate = rDate;
		mf_rThreadInfo = rThreadInfo;
		mf_rObject = obj;
	}

	private static final String s_strDash = " - ";
	private static final DateFormat mfs_rDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z");
	/**
	 * Passed only because format requires a FieldPosition argument.
	 */
	private static final FieldPosition mfs_rFieldPositionNever = new FieldPosition(DateFormat.YEAR_FIELD);

	public String toString()
	{
		StringBuffer b = new StringBuffer();
		b.append(mf_lSequence);
		b.append(s_strDash);
		// Appends the formatted date straight into b; the field position result is not read.
		// The shared format and field position are not thread-safe.
		synchronized (mfs_rDateFormat)
		{
			mfs_rDateFormat.format(mf_rDate, b, mfs_rFieldPositionNever);
		}
		b.append(s_strDash);
		// Appending a null thread or a null object writes the text null.
		b.append(mf_rThreadInfo);
		b.append(s_strDash);
		b.append(mf_rObject);
		return b.toString();
	}
}
