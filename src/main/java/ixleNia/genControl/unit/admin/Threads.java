/*
 * Declares a unit that returns a snapshot of threads as a ThreadGroupInfo tree.
 */
package ixleNia.genControl.unit.admin;

import org.roblet.Unit;

public interface Threads extends Unit
{
	ThreadGroupInfo get();
}
