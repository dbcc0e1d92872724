/*
 * Declares a unit that reports how many log entries exist and returns entries from a start
 * position, with the array length chosen by the caller.
 */
package ixleNia.genControl.unit.log;

import org.roblet.Unit;

public interface Log extends Unit
{
	long getSize();
	LogEntry[] getEntries(long lFirst, int iArrayLength);
}
