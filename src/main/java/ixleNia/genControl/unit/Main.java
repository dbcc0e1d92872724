package ixleNia.genControl.unit;

public class Main
{
	private final static String mfs_strCorps		= "Example(R)";
	private final static String mfs_strProgram		= "genControl-Einheiten 5.1 (20Aug07)";
	private final static String mfs_strCopy			= "Copyright (C) 2002-2007  Example Corp, Jane Doe";
	private final static String mfs_strDomain		= "http://vendor.example";

	private static final void outOrigin()
	{
		// The newlines at both ends set the banner apart from other output. The flush pushes it
		// out at once.
		System.out.println (	"\n" + mfs_strCorps + ' ' + mfs_strProgram + '\n' + mfs_strCopy + '\n' + mfs_strDomain + '\n');
		System.out.flush();
	}

	public static void main(String astrArguments[])
	{
		outOrigin();
	}
}
