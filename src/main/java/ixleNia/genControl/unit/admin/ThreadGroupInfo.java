/*
 * Takes a serializable snapshot of a thread group tree. The constructor copies the group's own
 * properties and builds a ThreadInfo for each direct thread. It then recurses into each direct
 * subgroup, passing itself as parent, so one call on a root group captures the whole tree below
 * it. Two static helpers list the direct members through shared static buffers that grow when they
 * fill. The helpers are synchronized because every snapshot uses those same buffers.
 */
package ixleNia.genControl.unit.admin;

import java.io.Serializable;

public class ThreadGroupInfo implements Serializable
{
	public final ThreadGroupInfo mf_tiParent;
	public final String mf_strName;
	public final String mf_strType;
	public final String mf_strToString;
	public final int mf_iMaxPriority;
	public final boolean mf_bIsDaemon;
	public final boolean mf_bIsDestroyed;
	public final ThreadInfo[] mf_aThreadInfo;
	public final ThreadGroupInfo[] mf_aThreadGroupInfo;

	/**
	 * Starting capacity of the shared thread buffer. It doubles whenever an enumeration fills it.
	 */
	private static int  ms_iMaxThreads	= 100;
	private static Thread[] ms_aThread	= new Thread[ms_iMaxThreads];
	private static int  ms_iMaxThreadGroups  = 100;
	private static ThreadGroup[] ms_aThreadGroup = new ThreadGroup[ms_iMaxThreadGroups];

	public ThreadGroupInfo(ThreadGroupInfo tgiParent, ThreadGroup tg)
	{
		mf_tiParent = tgiParent;
		mf_strName = tg.getName();
		mf_strType = tg.getClass().getName();
		mf_strToString = tg.toString();
		mf_iMaxPriority = tg.getMaxPriority();
		mf_bIsDaemon = tg.isDaemon();
		mf_bIsDestroyed = tg.isDestroyed();
		mf_aThreadInfo = enumerateThreadInfo(tg);
		mf_aThreadGroupInfo = enumerateThreadGroupInfo(tg);
	}
	
	private ThreadInfo[] enumerateThreadInfo(ThreadGroup tg)
	{
		Thread[] aThread = enumerateThreads(tg);
		int iMaxThread = aThread.length;
		ThreadInfo[] aThreadInfo = new ThreadInfo[iMaxThread];
		for (int i = iMaxThread - 1; 0 <= i; i--)
			aThreadInfo[i] = new ThreadInfo(this, aThread[i]); 

		return aThreadInfo;		
	}

	private ThreadGroupInfo[] enumerateThreadGroupInfo(ThreadGroup tg)
	{
		ThreadGroup[] aThreadGroup = enumerateThreadGroups(tg);
		int iMaxThreadGroup = aThreadGroup.length;
		ThreadGroupInfo[] aThreadGroupInfo = new ThreadGroupInfo[iMaxThreadGroup];
		for (int i = iMaxThreadGroup - 1; 0 <= i; i--)
			aThreadGroupInfo[i] = new ThreadGroupInfo(this, aThreadGroup[i]); 
		
		return aThreadGroupInfo;		
	}	

	/**
	 * First clears the buffer so no thread from an earlier call remains, then enumerates only
	 * direct members (recurse false). A full buffer may mean members were cut off, so the capacity
	 * doubles and the call repeats. For example, 100 threads in a 100-slot buffer return 100; the
	 * buffer grows to 200, the retry returns 100 and the loop ends. The non-null entries are then
	 * copied into an array of exact size. That copy keeps the result intact when later recursive
	 * calls reuse the buffer.
	 */
	private static synchronized Thread[] enumerateThreads(ThreadGroup tg)
	{
		for (int i = 0; i < ms_iMaxThreads; i++)
			ms_aThread[i] = null;
		
		while (tg.enumerate(ms_aThread, false) == ms_iMaxThreads)
		{
			ms_iMaxThreads *= 2;
			ms_aThread = new Thread[ms_iMaxThreads];
		}
		
		int n = 0;
		for (int i = 0; i < ms_iMaxThreads; i++)
			if (ms_aThread[i] != null)
				n++;

		Thread[] at = new Thread[n];
		n = 0;
		for (int i = 0; i < ms_iMaxThreads; i++)
			if (ms_aThread[i] != null)
				at[n++] = ms_aThread[i];
		
		return at;
	} 	 	

	/**
	 * Works like enumerateThreads, with its own buffer, but lists direct subgroups.
	 */
	private static synchronized ThreadGroup[] enumerateThreadGroups(ThreadGroup tg)
	{
		for (int i = 0; i < ms_iMaxThreadGroups; i++)
			ms_aThreadGroup[i] = null;
		
		while (tg.enumerate(ms_aThreadGroup, false) == ms_iMaxThreadGroups)
		{
			ms_iMaxThreadGroups *= 2;
			ms_aThreadGroup = new ThreadGroup[ms_iMaxThreadGroups];
		}
		
		int n = 0;
		for (int i = 0; i < ms_iMaxThreadGroups; i++)
			if (ms_aThreadGroup[i] != null)
				n++;

		ThreadGroup[] atg = new ThreadGroup[n];
		n = 0;
		for (int i = 0; i < ms_iMaxThreadGroups; i++)
			if (ms_aThreadGroup[i] != null)
				atg[n++] = ms_aThreadGroup[i];
		
		return atg;
	} 	 	
}
