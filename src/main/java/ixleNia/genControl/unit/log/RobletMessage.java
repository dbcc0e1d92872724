/*
 * Serializable log entry holding one message as text, printed with a "roblet: " prefix.
 */
package ixleNia.genControl.unit.log;

public class RobletMessage implements java.io.Serializable {
	/**message content*/
	public final String mf_strMessage;

public RobletMessage(Object message) 
{
	mf_strMessage = (message != null) ? message.toString() : "";
}
public String toString() 
{
	return "roblet: " + mf_strMessage;
}
}
