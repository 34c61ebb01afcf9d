package androidx.exifinterface;

public final class R
{

	private R()
	{
	}

	public static String gtmju0(String s)
	{
		return "jsxjssrqb";
	}

	public static int pitn0()
	{
		return -1712494904;
	}

}
