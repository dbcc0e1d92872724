/*
 * Builds a snapshot of the whole thread-group tree and a log entry for a caught exception, sends
 * each through a Java serialization round trip, and prints the copies. Example implements Threads,
 * and main calls get() through that interface. ship() writes an object to a byte array and reads
 * it back. print() walks the copied tree recursively.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Date;

import ixleNia.genControl.unit.admin.ThreadGroupInfo;
import ixleNia.genControl.unit.admin.Threads;
import ixleNia.genControl.unit.log.LogEntry;
import ixleNia.genControl.unit.log.ThreadInfo;
import ixleNia.genControl.unit.log.message.UncaughtException;

/**
 * Plays a server module that implements the admin.Threads unit; what it hands out crosses Java
 * serialization, as between server and roblet, before it is printed.
 */
public class Example implements Threads
{
	public ThreadGroupInfo get()
	{
		ThreadGroup tg = Thread.currentThread().getThreadGroup();
		// Climbs parent links until one is null, so the snapshot starts at the root group.
		while (null != tg.getParent())
			tg = tg.getParent();
		return new ThreadGroupInfo(null, tg);
	}

	private static Object ship(Object obj) throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ObjectOutputStream oos = new ObjectOutputStream(out);
		oos.writeObject(obj);
		// Closing flushes the buffered stream, so toByteArray holds the complete object.
		oos.close();
		return new ObjectInputStream(new ByteArrayInputStream(out.toByteArray())).readObject();
	}

	/**
	 * Prints the bracketed group name, then its threads, then its subgroups. Each level adds two
	 * spaces of indent.
	 */
	private static void print(ThreadGroupInfo tgi, String strIndent)
	{
		System.out.println(strIndent + "[" + tgi.mf_strName + "]");
		for (int i = 0; i < tgi.mf_aThreadInfo.length; i++)
			System.out.println(strIndent + "  " + tgi.mf_aThreadInfo[i].mf_strName);
		for (int i = 0; i < tgi.mf_aThreadGroupInfo.length; i++)
			print(tgi.mf_aThreadGroupInfo[i], strIndent + "  ");
	}

	public static void main(String astrArguments[]) throws Exception
	{
		Threads threads = new Example();
		print((ThreadGroupInfo) ship(threads.get()), "");

		Exception exception = null;
		try
		{
			// "x" is no number, so this always throws and exception ends up set.
			Integer.parseInt("x");
		}
		catch (NumberFormatException e)
		{
			exception = e;
		}
		Thread thread = Thread.currentThread();
		LogEntry entry = new LogEntry(1, new Date(), new ThreadInfo(thread), new UncaughtException(thread, exception));
		System.out.println(ship(entry));
	}
}
