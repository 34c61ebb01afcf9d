package androidx.interpolator;

public final class R
{

	private R()
	{
	}

	public static double flwxdgtkt0(long l, int i, int i1, String s)
	{
		return 0.6696218923183356;
	}

	public static int rxhwj0(long l, boolean z, double d, float f)
	{
		return -436662723;
	}

	public static boolean urihf0(double d, double d1, double d2, float f)
	{
		return false;
	}

	public static int ylr0(float f, long l, float f1, int i)
	{
		return 894761251;
	}

	public static long ytk0(String s)
	{
		return 7673932683745408382L;
	}

}
