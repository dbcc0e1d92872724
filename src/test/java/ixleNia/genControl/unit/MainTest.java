/*
 * Captures System.out while Main.main runs with one argument and checks the exact banner text,
 * which is surrounded by blank lines using the platform line separator from %n. The original
 * stream is restored in finally, so a failing main does not leave the output redirected.
 */
package ixleNia.genControl.unit;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MainTest
{
	@Test
	public void printsBannerBetweenBlankLinesIgnoringArguments()
	{
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try
		{
			Main.main(new String[] { "ignored" });
		}
		finally
		{
			System.setOut(out);
		}
		assertEquals(String.format("%nExample(R) genControl-Einheiten 5.1 (20Aug07)%nCopyright (C) 2002-2007  Example Corp, Jane Doe%nhttp://vendor.example%n%n"), bytes.toString());
	}
}
