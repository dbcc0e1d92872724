/*
 * Holds a thread's name, type, priority and group in public fields, rendered as
 * name(type,priority,group), and compares by value over all four.
 */
package ixleNia.genControl.unit.log;

import java.io.Serializable;

public class ThreadInfo2 implements Serializable
{
	public final String name;
	public final String type;
	public final int priority;
	public final String group;

	public ThreadInfo2(String name, String type, int priority, String group)
	{
		this.name = name;
		this.type = type;
		this.priority = priority;
		this.group = group;
	}
	
	public String toString()
	{
		return name + "(" + type + "," + priority + "," + group + ")";
	}
	
	public boolean equals(Object objOther)
	{
		boolean b;

		if (objOther instanceof ThreadInfo2)
		{
			ThreadInfo2 other = (ThreadInfo2) objOther;
			// The three string fields are dereferenced here and in hashCode, so they must be
			// non-null for equality or hashing. Fields are checked in order, and the first
			// mismatch decides.
			if (!name.equals(other.name))
				b = false;
			else if (!type.equals(other.type))
				b = false;
			else if (priority != other.priority)
				b = false;
			else if (!group.equals(other.group))
				b = false;
			else
				b = true;
		}
		else
			b = false;
		
		return b;
	}
	
	public int hashCode()
	{
		return name.hashCode() + type.hashCode() + priority + group.hashCode();
	}
}
