/*
 * Checks the text of UncaughtException, created in a real thread's uncaught-exception handler, and
 * of UncaughtExceptionInfo, created directly. Both print the thread as name(class,priority,group)
 * followed by the exception.
 */
package ixleNia.genControl.unit.log.message;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import ixleNia.genControl.unit.log.future.UncaughtExceptionInfo;

public class UncaughtExceptionTest
{
	@Test
	public void printsTheThreadThatDiedAndItsException() throws InterruptedException
	{
		final String[] astr = new String[1];
		Thread thread = new Thread(new ThreadGroup("g"), () -> { throw new IllegalStateException("x"); }, "worker");
		thread.setPriority(7);
		// The handler runs on the dying worker before join returns, so astr[0] is set when the
		// assertion reads it. The cast works because the thrown object is an
		// IllegalStateException.
		thread.setUncaughtExceptionHandler((t, e) -> astr[0] = new UncaughtException(t, (Exception) e).toString());
		thread.start();
		thread.join();
		assertEquals("Uncaugth exception in worker(java.lang.Thread,7,g) - java.lang.IllegalStateException: x", astr[0]);
	}

	@Test
	public void futureInfoKeepsTheThreadItIsHanded()
	{
		Thread thread = new Thread(new ThreadGroup("g"), "worker");
		// The new thread takes its priority 5 from the creating test thread, since no priority is
		// set here.
		assertEquals("Uncaugth exception in worker(java.lang.Thread,5,g) - java.lang.Exception: x", new UncaughtExceptionInfo(thread, new Exception("x")).toString());
	}
}
