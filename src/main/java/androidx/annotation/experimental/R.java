package androidx.annotation.experimental;

public final class R
{

	private R()
	{
	}

	public static double cofpirys0()
	{
		return 0.6939162244662508;
	}

	public static long iityp0(String s, long l, double d, long l1)
	{
		return -2551375580532018407L;
	}

	public static float pkbroch0(String s, boolean z)
	{
		return 0.6482723f;
	}

	public static double xdmcq0(String s, float f, long l, long l1)
	{
		return 0.5502700208258392;
	}

}
