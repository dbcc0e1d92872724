package ixleNia.genControl.unit.log;

import org.roblet.Unit;

/**
 * A Unit for accessing Log Entries
 * 
 * 
 */
public interface LogStream extends Unit {

	/**
	 * Offsets are long values, the same type that length reports.
	 */
	LogEntry read();

	long length();

	void seek(long offset);
}
