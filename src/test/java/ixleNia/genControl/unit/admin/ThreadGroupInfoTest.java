/*
 * Snapshots the current thread group while a worker thread waits in a new subgroup "sub". It then
 * checks that the worker and its parent links appear, both in the snapshot itself and in a
 * serialized copy.
 */
package ixleNia.genControl.unit.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import ixleNia.genControl.unit.ShippingTest;

public class ThreadGroupInfoTest
{
	@Test
	public void snapshotReachesAThreadInANewSubgroupWithParentLinksThatSerializationKeeps() throws Exception
	{
		ThreadGroup tg = Thread.currentThread().getThreadGroup();
		final Object lock = new Object();
		Thread thread = new Thread(new ThreadGroup(tg, "sub"), () -> { synchronized (lock) { } }, "worker");
		ThreadGroupInfo info;
		// The worker blocks on lock until the snapshot is taken, so it is certain to be alive in
		// "sub" while the tree is read.
		synchronized (lock)
		{
			thread.start();
			info = new ThreadGroupInfo(null, tg);
		}
		thread.join();
		assertWorkerLinked(info);
		assertWorkerLinked((ThreadGroupInfo) ShippingTest.ship(info));
	}

	private static void assertWorkerLinked(ThreadGroupInfo info)
	{
		ThreadGroupInfo sub = null;
		// If no subgroup is named "sub", sub stays null and the next line fails with a
		// NullPointerException.
		for (int i = 0; i < info.mf_aThreadGroupInfo.length; i++)
			if ("sub".equals(info.mf_aThreadGroupInfo[i].mf_strName))
				sub = info.mf_aThreadGroupInfo[i];
		// assertSame shows that parent links point at the very snapshot objects, and after ship
		// that the object graph was kept.
		assertSame(info, sub.mf_tiParent);
		assertEquals(1, sub.mf_aThreadInfo.length);
		assertEquals("worker", sub.mf_aThreadInfo[0].mf_strName);
		assertSame(sub, sub.mf_aThreadInfo[0].mf_tgiParent);
	}
}
