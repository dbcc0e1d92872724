/*
 * Names an object by its type and a hash value, and compares objects by both.
 */
package ixleNia.genControl.unit.log;

import java.io.Serializable;

public class ObjectInfo implements Serializable
{
	public final String type;
	public final int hash;
	
	public ObjectInfo(String type, int hash)
	{
		this.type = type;
		this.hash = hash;
	}
	
	public String toString()
	{
		// A zero hash is left out of the text. Type x with hash 255 prints x@ff; with hash 0 it
		// prints just x.
		return type + (0 == hash ? "" : '@' + Integer.toHexString(hash));
	}
	
	public boolean equals(Object objOther)
	{
		boolean b;

		if (objOther instanceof ObjectInfo)
		{
			ObjectInfo other = (ObjectInfo) objOther;
			if (!type.equals(other.type))
				b = false;
			else if (hash != other.hash)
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
		return type.hashCode() + hash;
	}
}
