/*
 * Serializable record pairing a ThreadInfo built from the thread with the exception; toString
 * prints both.
 */
package ixleNia.genControl.unit.log.message;

import ixleNia.genControl.unit.log.ThreadInfo;

public class UncaughtException implements java.io.Serializable {
	public final ThreadInfo mf_rThreadInfo;
	public final Exception mf_rException;

public UncaughtException(Thread thread, Exception exception) {

	mf_rThreadInfo = new ThreadInfo(thread);

	// The exception is stored as given; a null one prints as "null".
	mf_rException = exception;
}
public String toString() {
	return
		"Uncaugth exception in "
			+ mf_rThreadInfo
			+ " - "
			+ mf_rException;
}
}
