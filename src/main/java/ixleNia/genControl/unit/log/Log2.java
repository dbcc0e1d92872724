/*
 * Has the same shape as Log, except that the entries are LogEntry2 values.
 */
package ixleNia.genControl.unit.log;

import org.roblet.Unit;

public interface Log2 extends Unit
{
	long getSize();
	LogEntry2[] getEntries(long lFirst, int iArrayLength);
}
