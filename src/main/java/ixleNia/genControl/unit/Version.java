/*
 * Declares a unit that reports a version as major, minor and patch numbers.
 */
package ixleNia.genControl.unit;

import org.roblet.Unit;

public interface Version extends Unit
{
	int getMajor();
	int getMinor();
	int getPatch();
}
