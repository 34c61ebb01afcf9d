package androidx.lifecycle.livedata.core;

public final class R
{

	private R()
	{
	}

	public static double aeorabsxj0(double d, double d1, String s)
	{
		return 0.21120255924570885;
	}

	public static void clnrrwd0(String s)
	{
	}

	public static float dcpe0(int i, int i1)
	{
		return 0.7011518f;
	}

	public static int gxro0(int i)
	{
		return 1180698615;
	}

	public static void hvvfxxlh0(int i, double d, String s, float f)
	{
	}

}
