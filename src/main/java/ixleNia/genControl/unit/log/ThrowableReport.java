/*
 * Copies a throwable into serializable form: its class name, its message, a report of its cause
 * chain, and its stack as a linked chain of frame reports. printStackTrace writes this out in the
 * layout of the standard printout. Each frame appears on its own line, followed by each cause
 * after Caused by. equals and hashCode compare the whole structure, including causes and every
 * frame.
 */
package ixleNia.genControl.unit.log;

import java.io.PrintStream;
import java.io.Serializable;

public class ThrowableReport implements Serializable
{
	public final String type; 
	public final String message;
	public final ThrowableReport cause;
	public final StackTraceElementReport stacktrace;
	
	public ThrowableReport(Throwable throwable)
	{
		type = throwable.getClass().getName();
		message = throwable.getMessage();
		Throwable throwableCause = throwable.getCause();
		// Recursing on getCause builds one report for each level of the cause chain, and stops at
		// the first null cause.
		cause = null != throwableCause ? new ThrowableReport(throwableCause) : null;
		StackTraceElement[] astacktraceelement = throwable.getStackTrace();
		StackTraceElementReport stacktracereport = null;
		// The loop walks the frames from last to first and prepends each one, which makes
		// stacktrace the top frame. Frames [a, b, c] give a -> b -> c through caller. An empty
		// stack leaves stacktrace null.
		for (int i = astacktraceelement.length - 1; 0 <= i; i--)
			stacktracereport = new StackTraceElementReport(astacktraceelement[i], stacktracereport);
		stacktrace = stacktracereport;
	}

	public String toString()
	{
		return null == message ? type : type + ": " + message;
	}
	
	public boolean equals(Object objOther)
	{
		boolean b;

		if (objOther instanceof ThrowableReport)
		{
			ThrowableReport other = (ThrowableReport) objOther;
			if (!type.equals(other.type))
				b = false;
			else if (null == message && null != other.message || null != message && !message.equals(other.message))
				b = false;
			else if (null == cause && null != other.cause || null != cause && !cause.equals(other.cause))
				b = false;
			else if (null == stacktrace && null != other.stacktrace || null != stacktrace && !stacktrace.equals(other.stacktrace))
				b = false;
			else
				b = true;
		}
		else
			b = false;
		
		return b;
	}
	
	public int hashCode()
	{
		return type.hashCode() + (null == message  ? 0 : message.hashCode()) + (null == cause ? 0 : cause.hashCode()) + (null == stacktrace ? 0 : stacktrace.hashCode());
	}
	
	public void printStackTrace(PrintStream s)
	{
		s.println(toString());
		// Each cause prints its own full frame list. Frames it shares with the outer trace are not
		// folded together.
		for (StackTraceElementReport caller = stacktrace; null != caller; caller = caller.caller)
			s.println("\tat " + caller);
		if (null != cause)
		{
			s.print("Caused by: ");
			cause.printStackTrace(s);
		}
	}
}
