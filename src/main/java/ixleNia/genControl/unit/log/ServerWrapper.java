/*
 * Wraps a log message with a part label and the object it concerns, rendered as server: [part]
 * objectinfo -> message. Any field may be null: toString leaves it out, equals treats two nulls as
 * equal, and hashCode counts it as zero.
 */
package ixleNia.genControl.unit.log;

import java.io.Serializable;

public class ServerWrapper  implements Serializable
{
	public final Serializable part;
	public final ObjectInfo objectinfo;
	public final Serializable message;
	
	public ServerWrapper(Serializable part, ObjectInfo objectinfo, Serializable message)
	{
		this.part = part;
		this.objectinfo = objectinfo;
		this.message = message;
	}
	
	public String toString()
	{
		StringBuffer b = new StringBuffer();
	
		b.append("server: ");
		b.append('[');
		if (null != part)
			b.append(part);
		b.append(']');
		b.append(' ');
		if (null != objectinfo)
			b.append(objectinfo);
		b.append(" -> ");
		if (null != message)
			b.append(message);

		return b.toString();
	}
	
	public boolean equals(Object objOther)
	{
		boolean b;

		if (objOther instanceof ServerWrapper)
		{
			ServerWrapper other = (ServerWrapper) objOther;
			// Fields are checked in order, and the first mismatch decides the result.
			if (null == part && null != other.part || null != part && !part.equals(other.part))
				b = false;
			else if (null == objectinfo && null != other.objectinfo || null != objectinfo && !objectinfo.equals(other.objectinfo))
				b = false;
			else if (null == message && null != other.message || null != message && !message.equals(other.message))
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
		return (null == part  ? 0 : part.hashCode()) 
			+ (null == objectinfo ? 0 : objectinfo.hashCode())
			+ (null == message  ? 0 : message.hashCode());
	}
}
