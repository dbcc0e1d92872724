/*
 * Records a thread's name, class name, priority and group name with an exception, in serializable
 * form and printable as one line.
 */
package ixleNia.genControl.unit.log.future;

import ixleNia.genControl.unit.log.ThreadInfo2;

import java.io.Serializable;

public class UncaughtExceptionInfo implements Serializable
{
  public UncaughtExceptionInfo(Thread thr, Exception e)
  {
    // Copies only the thread's details, not the Thread itself; thr and its thread group must be
    // non-null here.
    mf_rThreadInfo2 = new ThreadInfo2(thr.getName(), thr.getClass().getName(), thr.getPriority(), thr.getThreadGroup().getName());
    mf_rException = e;
  }

  final public ThreadInfo2 mf_rThreadInfo2;
  final public Exception mf_rException;

  @Override
  public String toString()
  {
    return "Uncaugth exception in "+mf_rThreadInfo2+" - "+mf_rException;
  }
}
