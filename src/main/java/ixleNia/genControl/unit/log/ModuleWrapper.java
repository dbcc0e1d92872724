/*
 * Wraps a log message with a module name, a part label and the object it concerns. It renders them
 * as module: [module:part] objectinfo -> message, and leaves null fields out of the text.
 */
package ixleNia.genControl.unit.log;

import java.io.Serializable;

public class ModuleWrapper implements Serializable
{
	public final String module;
	public final Serializable part;
	public final ObjectInfo objectinfo;
	public final Serializable message;
	
	public ModuleWrapper(String module, Serializable part, ObjectInfo objectinfo, Serializable message)
	{
		this.module = module;
		this.part = part;
		this.objectinfo = objectinfo;
		this.message = message;
	}
	
	public String toString()
	{
		StringBuffer b = new StringBuffer();
	
		b.append("module: ");
		b.append('[');
		if (null != module)
			b.append(module);
		b.append(':');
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

		if (objOther instanceof ModuleWrapper)
		{
			ModuleWrapper other = (ModuleWrapper) objOther;
			// Unlike the other fields, module is compared without a null check, so equals and
			// hashCode need it non-null. For the other three fields, two nulls count as equal.
			if (!module.equals(other.module))
				b = false;
			else if (null == part && null != other.part || null != part && !part.equals(other.part))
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
		// The sum of the field hashes is consistent with equals: equal wrappers have equal fields
		// and therefore equal sums.
		return module.hashCode()
			+ (null == part  ? 0 : part.hashCode()) 
			+ (null == objectinfo ? 0 : objectinfo.hashCode())
			+ (null == message  ? 0 : message.hashCode());
	}
}
