/*
 * Serializable server log entry storing the part, the short class name and the message text, which
 * toString joins.
 */
package ixleNia.genControl.unit.log;

/**
 * A log entry for the roboxServer
 * 
 * 
 */
public class ServerMessage implements java.io.Serializable {
	public final String mf_strPart;
	public final String mf_strClass;
	public final String mf_strMessage;

public ServerMessage(String part, Class clazz, Object message) {

	mf_strPart = part;

	if(clazz != null) {
		String strClassName = clazz.getName();
		// Keeps only the text after the last dot, so "a.b.C" becomes "C"; a name without a dot
		// stays whole.
		mf_strClass = strClassName.substring(strClassName.lastIndexOf(".") + 1);
	}
	else {
		mf_strClass = null;
	}

	mf_strMessage = (message != null) ? message.toString() : "";
}
public String toString() 
{
	return
		"server: "
			+ mf_strPart
			+ " - "
			+ mf_strClass
			+ " - "
			+ mf_strMessage;
}
}
