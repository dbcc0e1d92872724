/*
 * Declares a unit that hands out an input stream and an output stream.
 */
package ixleNia.genControl.unit;

import java.io.InputStream;
import java.io.OutputStream;

import org.roblet.Unit;

public interface Streams extends Unit
{
	InputStream getInputStream();
	OutputStream getOutputStream();
}
