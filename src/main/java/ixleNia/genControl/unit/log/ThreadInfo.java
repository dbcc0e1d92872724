/*
 * Holds a thread's name, class name, priority and group name as text, rendered as
 * name(class,priority,group).
 */
package ixleNia.genControl.unit.log;

import java.io.Serializable;

public class ThreadInfo implements Serializable
{
	/**
	 * Fixed stream identifier, so serialized snapshots stay readable while the fields stay
	 * compatible.
	 */
	static final long serialVersionUID = -4159721305206335783L;

	public final String mf_strName;
	public final String mf_strClass;
	public final int mf_iPriority;
	public final String mf_strGroup;

	public ThreadInfo(String strName, String strClass, int iPriority, String strGroup)
	{
		mf_strName = strName;
		mf_strClass = strClass;
		mf_iPriority = iPriority;
		mf_strGroup = strGroup;
	}

	public ThreadInfo(Thread thread)
	{
		// This reads the thread's group name, so the thread must still have a group.
		// getThreadGroup returns null once a thread has ended.
		this(thread.getName(), thread.getClass().getName(), thread.getPriority(), thread.getThreadGroup().getName());
	}
	
	public String toString()
	{
		return mf_strName + "(" + mf_strClass + "," + mf_iPriority + "," + mf_strGroup + ")";
	}
}
