/*
 * Checks that ThrowableReport copies a throwable's text, cause and frames. Frames are chained from
 * the top of the stack through caller links and print like Throwable.printStackTrace. Equality
 * depends on the message, cause and frames. StackTraceElementReport prints a line number of -2 as
 * native and a null file as unknown source, and it treats all negative line numbers alike in
 * equals.
 */
package ixleNia.genControl.unit.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

import org.junit.Test;

public class ThrowableReportTest
{
	@Test
	public void reportTakesAThrowableWithItsCauseAndLinkedFrames()
	{
		Exception e = new IllegalStateException("outer", new IOException("inner"));
		ThrowableReport report = new ThrowableReport(e);
		assertEquals("java.lang.IllegalStateException: outer", report.toString());
		assertEquals("java.io.IOException: inner", report.cause.toString());
		StackTraceElement[] aste = e.getStackTrace();
		StackTraceElementReport frame = report.stacktrace;
		// Follows caller links in step with the array. After aste.length steps the chain must end
		// in null, so the chain has exactly as many frames as the trace.
		for (int i = 0; i < aste.length; i++, frame = frame.caller)
			assertEquals(aste[i].getMethodName(), frame.methodname);
		assertEquals(null, frame);

		assertEquals(report, new ThrowableReport(e));
		assertEquals(report.hashCode(), new ThrowableReport(e).hashCode());
		// Same class and message but no cause and other frames, so the two reports are unequal.
		assertFalse(report.equals(new ThrowableReport(new IllegalStateException("outer"))));
	}

	@Test
	public void printStackTraceListsFramesInOrderThenTheCause()
	{
		Exception inner = new IOException("inner");
		// Fixed frames make the printed trace predictable.
		inner.setStackTrace(new StackTraceElement[] { new StackTraceElement("C", "c", "C.java", 3) });
		Exception outer = new IllegalStateException("outer", inner);
		outer.setStackTrace(new StackTraceElement[] { new StackTraceElement("A", "a", "A.java", 1), new StackTraceElement("B", "b", "B.java", 2) });
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new ThrowableReport(outer).printStackTrace(new PrintStream(bytes, true));
		// The frames are printed top first and each cause follows with "Caused by: ", with no "...
		// n more" shortening.
		assertEquals(String.format("java.lang.IllegalStateException: outer%n\tat A.a(A.java:1)%n\tat B.b(B.java:2)%nCaused by: java.io.IOException: inner%n\tat C.c(C.java:3)%n"), bytes.toString());
	}

	@Test
	public void framePrintsNativeThenUnknownSourceThenWithoutLineThenFileAndLine()
	{
		// Checked in this order: line -2 means native, then a null file means unknown source, then
		// line -1 gives the file without a line number.
		assertEquals("A.a(Native Method)", frame("A.java", -2).toString());
		assertEquals("A.a(Unknown Source)", frame(null, 1).toString());
		assertEquals("A.a(A.java)", frame("A.java", -1).toString());
		assertEquals("A.a(A.java:1)", frame("A.java", 1).toString());
	}

	@Test
	public void framesWithNegativeLinesCountAsEqual()
	{
		// Line -1 and line -3 compare and hash equal, but a positive line is kept as its own
		// value.
		assertEquals(frame("A.java", -1), frame("A.java", -3));
		assertEquals(frame("A.java", -1).hashCode(), frame("A.java", -3).hashCode());
		assertFalse(frame("A.java", -1).equals(frame("A.java", 1)));
	}

	/**
	 * A frame with no caller, for checking one element alone.
	 */
	private static StackTraceElementReport frame(String strFile, int iLine)
	{
		return new StackTraceElementReport(new StackTraceElement("A", "a", strFile, iLine), null);
	}
}
