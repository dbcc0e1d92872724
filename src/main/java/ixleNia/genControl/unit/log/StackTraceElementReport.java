/*
 * Copies one stack frame into a serializable node that links to the next frame through caller, so
 * a whole trace forms a chain. toString follows the usual frame text. Both equals and hashCode
 * cover the rest of the chain by recursing through caller.
 */
package ixleNia.genControl.unit.log;

import java.io.Serializable;

public class StackTraceElementReport implements Serializable
{
	public final String filename;
	public final int linenumber;
	public final String classname;
	public final String methodname;
	public final boolean nativemethod;
	public final StackTraceElementReport caller;
		
	public StackTraceElementReport(StackTraceElement ste, StackTraceElementReport caller)
	{
		filename = ste.getFileName();
		linenumber = ste.getLineNumber();
		classname = ste.getClassName();
		methodname = ste.getMethodName();
		nativemethod = ste.isNativeMethod();
		this.caller = caller;
	}
	
	public String toString()
	{
		// Checks run in this order. A native frame ignores file and line. A missing file gives
		// Unknown Source. A negative line shows the file only. Otherwise the text is file:line, as
		// in Foo.bar(Foo.java:42).
		return nativemethod
			?
				classname + '.' + methodname + "(Native Method)"
			:
				null == filename
				?
					classname + '.' + methodname + "(Unknown Source)"
				:
					linenumber < 0
					?
						classname + '.' + methodname + '(' + filename + ')'
					:
						classname + '.' + methodname + '(' + filename + ':' + linenumber + ')';
	}
	
	public boolean equals(Object objOther)
	{
		boolean b;

		if (objOther instanceof StackTraceElementReport)
		{
			StackTraceElementReport other = (StackTraceElementReport) objOther;
			if ((null == filename && null != other.filename) || (null != filename && !filename.equals(other.filename)))
				b = false;
			else if ((linenumber < 0 && other.linenumber >= 0) || (linenumber >= 0 && linenumber != other.linenumber))
				b = false;
			else if (!classname.equals(other.classname))
				b = false;
			else if (!methodname.equals(other.methodname))
				b = false;
			else if (nativemethod != other.nativemethod)
				b = false;
			else if ((null == caller && null != other.caller) || (null != caller && !caller.equals(other.caller)))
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
		return (null == filename ? 0 : filename.hashCode()) + (linenumber < 0 ? -1 : linenumber) + classname.hashCode() + methodname.hashCode() + (nativemethod ? 1 : 0) + (null == caller ? 0 : caller.hashCode());
	}
}
