/*
 * Declares a unit that runs a roblet on the named server and returns its result. Any failure is
 * passed on as an exception.
 */
package ixleNia.genControl.unit.client;

import org.roblet.Roblet;
import org.roblet.Unit;

public interface Client extends Unit
{
	Object run(String strServer, Roblet rblt) throws Exception;
}
