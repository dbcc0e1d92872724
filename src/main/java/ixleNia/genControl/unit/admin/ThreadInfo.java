/*
 * Holds a serializable snapshot of one thread: its name, class, state flags, priority and context
 * class loader text. It is linked to the group snapshot that contains it.
 */
package ixleNia.genControl.unit.admin;

import java.io.Serializable;

public class ThreadInfo implements Serializable
{
	public final ThreadGroupInfo mf_tgiParent;
	public final String mf_strName;
	public final String mf_strType;
	public final String mf_strToString;
	public final boolean mf_bIsInterrupted;
	public final boolean mf_bIsAlive;
	public final int mf_iPriority;
	public final boolean mf_bIsDaemon;
	public final String mf_strContextClassLoader;
	
	public ThreadInfo(ThreadGroupInfo tgiParent, Thread t)
	{
		mf_tgiParent = tgiParent;
		mf_strName = t.getName();
		mf_strType = t.getClass().getName();
		mf_strToString = t.toString();
		mf_bIsInterrupted = t.isInterrupted();
		mf_bIsAlive = t.isAlive();
		mf_iPriority = t.getPriority();
		mf_bIsDaemon = t.isDaemon();
		// A thread may have no context class loader. In that case the field stays null rather than
		// calling toString on null.
		ClassLoader cl = t.getContextClassLoader();
		mf_strContextClassLoader = null != cl ? cl.toString() : null;
	}
}
