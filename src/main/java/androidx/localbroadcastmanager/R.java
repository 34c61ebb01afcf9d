package androidx.localbroadcastmanager;

public final class R
{

	private R()
	{
	}

	public static long coelfi0(long l, float f, float f1, double d)
	{
		return 4529182770982157134L;
	}

	public static boolean finewjtkvd0(double d)
	{
		return true;
	}

	public static float rnp0()
	{
		return 0.078256905f;
	}

	public static String rvejlxwlf0()
	{
		return "koqfssxt";
	}

	public static long xittnju0(long l)
	{
		return -2562768344151800909L;
	}

}
