package ixleNia.genControl.unit.log;

public class ModuleMessage implements java.io.Serializable {
    /**module for which the message has been logged*/
	public final String mf_strPart;
	/**class of source that logged the message*/
	public final String mf_strClass;
	/**message content*/
	public final String mf_strMessage;

public ModuleMessage(Object part, Class clazz, Object message) {

	mf_strPart = (part != null) ? part.toString() : "";

	if (clazz != null) {
		String strClassName = clazz.getName();
		// Keeps only the simple name, so "a.b.C" becomes "C"; a name without dots stays whole.
		mf_strClass = strClassName.substring(strClassName.lastIndexOf(".") + 1);
		
	} else {
		// A null class stays null and prints as "null", while part and message become empty
		// strings.
		mf_strClass = null;
	}

	mf_strMessage = (message != null) ? message.toString() : "";
}
public String toString() {
	return
		"module: "
			+ mf_strPart
			+ " - "
			+ mf_strClass
			+ " - "
			+ mf_strMessage;
}
}
