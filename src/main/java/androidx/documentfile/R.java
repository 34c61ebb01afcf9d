package androidx.documentfile;

public final class R
{

	private R()
	{
	}

	public static void dytuuc0(float f, String s, double d)
	{
	}

	public static double kvhcw0(long l, double d, double d1)
	{
		return 0.6463416805802079;
	}

	public static int vnpoyqp0(String s, float f, String s1)
	{
		return -1300519805;
	}

	public static boolean ydlxp0(double d)
	{
		return true;
	}

}
