/*
 * Declares a roblet Unit giving positional access to log entries: seek, read and length.
 */
package ixleNia.genControl.unit.log.future;

import ixleNia.genControl.unit.log.LogEntry2;

import org.roblet.Unit;

interface LogStream extends Unit
{
  public void seek(long pos);
  public LogEntry2 read();
  public long length();
}
