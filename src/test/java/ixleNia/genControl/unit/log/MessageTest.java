/*
 * Pins down the printed form and value equality of the server, module and roblet messages and
 * wrappers and of ChainReport, including how each one treats null fields. A shared helper checks
 * that equals and hashCode agree for each equal pair.
 */
package ixleNia.genControl.unit.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class MessageTest
{
	@Test
	public void messagesPrintTheirSourceWithTheSimpleClassName()
	{
		// Only the simple class name is printed: "String", not "java.lang.String".
		assertEquals("server: p - String - x", new ServerMessage("p", String.class, "x").toString());
		assertEquals("module: p - String - x", new ModuleMessage("p", String.class, "x").toString());
		assertEquals("roblet: x", new RobletMessage("x").toString());
	}

	@Test
	public void messagesPrintNullsAsTheirCommentsSay()
	{
		// Null parts print differently per type. ServerMessage prints "null" for the name and the
		// class and nothing for the object. ModuleMessage prints nothing for the name and "null"
		// for the class.
		assertEquals("server: null - null - ", new ServerMessage(null, null, null).toString());
		assertEquals("module:  - null - ", new ModuleMessage(null, null, null).toString());
		assertEquals("roblet: ", new RobletMessage(null).toString());
	}

	@Test
	public void wrappersPrintAndCompareByValue()
	{
		ObjectInfo info = new ObjectInfo("Foo", 255);
		ObjectInfo same = new ObjectInfo(new String("Foo"), 255);
		// ObjectInfo prints its name, "@", and its number in hexadecimal, so 255 becomes "ff".
		assertEquals("server: [p] Foo@ff -> x", new ServerWrapper("p", info, "x").toString());
		assertEquals("module: [m:p] Foo@ff -> x", new ModuleWrapper("m", "p", info, "x").toString());
		assertEquals("roblet: [Foo@ff] -> x", new RobletWrapper(info, "x").toString());
		// ChainReport prints its two parts joined with no separator.
		assertEquals("ab", new ChainReport("a", "b").toString());

		assertEqualValues(new ServerWrapper("p", info, "x"), new ServerWrapper(new String("p"), same, "x"));
		assertEqualValues(new ModuleWrapper("m", "p", info, "x"), new ModuleWrapper(new String("m"), "p", same, "x"));
		assertEqualValues(new RobletWrapper(info, "x"), new RobletWrapper(same, new String("x")));
		assertEqualValues(new ChainReport("a", "b"), new ChainReport(new String("a"), "b"));
		assertFalse(new ServerWrapper("p", info, "x").equals(new ServerWrapper("p", new ObjectInfo("Foo", 254), "x")));
		assertFalse(new ModuleWrapper("m", "p", info, "x").equals(new ModuleWrapper("n", "p", info, "x")));
		assertFalse(new RobletWrapper(info, "x").equals(new RobletWrapper(new ObjectInfo("Bar", 255), "x")));
		// The order of the two parts counts, so swapping them gives an unequal report.
		assertFalse(new ChainReport("a", "b").equals(new ChainReport("b", "a")));
	}

	@Test
	public void wrappersSkipNullsAndTwoNullsAreEqual()
	{
		// Null parts of a wrapper print as empty text. ObjectInfo with the number 0 prints just
		// its name, with no "@" part.
		assertEquals("server: []  -> ", new ServerWrapper(null, null, null).toString());
		assertEquals("module: [m:]  -> ", new ModuleWrapper("m", null, null, null).toString());
		assertEquals("roblet: [Foo] -> ", new RobletWrapper(new ObjectInfo("Foo", 0), null).toString());
		assertEquals("", new ChainReport(null, null).toString());
		assertEquals("a", new ChainReport("a", null).toString());
		assertEquals("b", new ChainReport(null, "b").toString());

		assertEqualValues(new ServerWrapper(null, null, null), new ServerWrapper(null, null, null));
		assertEqualValues(new ModuleWrapper("m", null, null, null), new ModuleWrapper("m", null, null, null));
		assertEqualValues(new ChainReport(null, "b"), new ChainReport(null, "b"));
		// A null part is unequal to a non-null one, so null is handled in equals rather than
		// ignored.
		assertFalse(new ServerWrapper(null, null, null).equals(new ServerWrapper("p", null, null)));
		assertFalse(new ModuleWrapper("m", null, null, "x").equals(new ModuleWrapper("m", null, null, null)));
		assertFalse(new ChainReport(null, "b").equals(new ChainReport("b", null)));
	}

	/**
	 * Equal objects must also give equal hash codes, or hash-based collections would treat them as
	 * different keys.
	 */
	private static void assertEqualValues(Object obj, Object objSame)
	{
		assertEquals(obj, objSame);
		assertEquals(obj.hashCode(), objSame.hashCode());
	}
}
