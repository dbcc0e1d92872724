/*
 * Checks that the log records survive a serialization round trip like the one between server and
 * roblet. ship() writes an object to a byte array and reads it back as a new copy. The test then
 * compares each copy with its source: by equals for one group of records and by printed text for
 * the other. Other tests reuse ship() to copy their own objects.
 */
package ixleNia.genControl.unit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Date;

import org.junit.Test;

import ixleNia.genControl.unit.log.ChainReport;
import ixleNia.genControl.unit.log.LogEntry;
import ixleNia.genControl.unit.log.LogEntry2;
import ixleNia.genControl.unit.log.ModuleMessage;
import ixleNia.genControl.unit.log.ModuleWrapper;
import ixleNia.genControl.unit.log.ObjectInfo;
import ixleNia.genControl.unit.log.RobletMessage;
import ixleNia.genControl.unit.log.RobletWrapper;
import ixleNia.genControl.unit.log.ServerMessage;
import ixleNia.genControl.unit.log.ServerWrapper;
import ixleNia.genControl.unit.log.ThreadInfo;
import ixleNia.genControl.unit.log.ThreadInfo2;
import ixleNia.genControl.unit.log.ThrowableReport;
import ixleNia.genControl.unit.log.future.UncaughtExceptionInfo;
import ixleNia.genControl.unit.log.message.UncaughtException;

public class ShippingTest
{
	/**
	 * A Java serialization round trip, as between server and roblet.
	 */
	public static Object ship(Object obj) throws IOException, ClassNotFoundException
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(obj);
		// Closing flushes the buffered output. Without it the byte array could lack the end of the
		// object.
		out.close();
		return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
	}

	@Test
	public void recordsKeepTheirValueThroughSerialization() throws Exception
	{
		Date date = new Date();
		ObjectInfo info = new ObjectInfo("Foo", 255);
		Exception e = new IllegalStateException("x", new IOException("y"));
		Thread thread = Thread.currentThread();
		// These records are compared with equals after the copy, so equality must depend on values
		// and not on identity. For example, ObjectInfo("Foo", 255) must still match after
		// deserialization.
		Object[] aEqual = {
			new LogEntry2(1, date, new ThreadInfo2("t", "java.lang.Thread", 5, "g"), "x"), new ChainReport("a", null),
			new ServerWrapper("p", info, null), new ModuleWrapper("m", "p", info, "x"), new RobletWrapper(info, "x"),
			new ThrowableReport(e) };
		// assertArrayEquals compares element by element with equals, in order.
		assertArrayEquals(aEqual, (Object[]) ship(aEqual));

		// These records are checked only by their toString output, so here only the printed text
		// has to survive the copy.
		Object[] aPrinted = {
			new LogEntry(1, date, new ThreadInfo(thread), new UncaughtException(thread, e)), new UncaughtExceptionInfo(thread, e),
			new ServerMessage("p", String.class, "x"), new ModuleMessage("p", String.class, "x"), new RobletMessage("x") };
		Object[] aCopy = (Object[]) ship(aPrinted);
		for (int i = 0; i < aPrinted.length; i++)
			assertEquals(aPrinted[i].toString(), aCopy[i].toString());
	}
}
