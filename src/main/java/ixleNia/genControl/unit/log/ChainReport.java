/*
 * Joins two serializable report parts into one value whose text is the text of both, in order.
 * Either part may be null: toString skips it, equals treats two nulls as equal, and hashCode
 * counts it as zero.
 */
package ixleNia.genControl.unit.log;

import java.io.Serializable;

public class ChainReport implements Serializable
{
	public final Serializable a;
	public final Serializable b;

	public ChainReport(Serializable s0, Serializable s1)
	{
		a = s0;
		b = s1;
	}

	public String toString()
	{
		String s;
		
		if (null != a)
			if (null != b)
				s = a.toString() + b.toString();
			else
				s = a.toString();
		else if (null != b)
			s = b.toString();
		else
			s = "";
			
		return s;
	}
	
	public boolean equals(Object objOther)
	{
		boolean bEqual;

		if (objOther instanceof ChainReport)
		{
			ChainReport other = (ChainReport) objOther;
			if ((null == a && null != other.a) || (null != a && !a.equals(other.a)))
				bEqual = false;
			else if ((null == b && null != other.b) || (null != b && !b.equals(other.b)))
				bEqual = false;
			else
				bEqual = true;
		}
		else
			bEqual = false;
		
		return bEqual;
	}
	
	public int hashCode()
	{
		// The sum ignores order, so (x, y) and (y, x) hash alike even though equals tells them
		// apart.
		return (null == a ? 0 : a.hashCode()) + (null == b ? 0 : b.hashCode());
	}
}
