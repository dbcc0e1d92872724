/*
 * Wraps a log message with the ObjectInfo of the roblet it came from, rendered as roblet: [info]
 * -> message.
 */
package ixleNia.genControl.unit.log;

import java.io.Serializable;

public class RobletWrapper implements Serializable
{
	/**
	 * Fixed stream identifier, so serialized wrappers stay readable while the fields stay
	 * compatible.
	 */
	static final long serialVersionUID = 3403935216668392077L;

	public final ObjectInfo roblet;
	public final Serializable message;
	
	public RobletWrapper(ObjectInfo roblet, Serializable message)
	{
		this.roblet = roblet;
		this.message = message;
	}
	
	public String toString()
	{
		StringBuffer b = new StringBuffer();
	
		b.append("roblet: ");
		b.append('[');
		// A null roblet prints as null here. However, equals and hashCode call it directly, so
		// they need it non-null.
		b.append(roblet);
		b.append(']');
		b.append(" -> ");
		if (null != message)
			b.append(message);

		return b.toString();
	}
	
	public boolean equals(Object objOther)
	{
		boolean b;

		if (objOther instanceof RobletWrapper)
		{
			RobletWrapper other = (RobletWrapper) objOther;
			// A null message matches only another null message.
			if (!roblet.equals(other.roblet))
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
		return roblet.hashCode()
			+ (null == message  ? 0 : message.hashCode());
	}
}
