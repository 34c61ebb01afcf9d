package androidx.room.rxjava2;

public final class R
{

	private R()
	{
	}

	public static void axy0(int i)
	{
	}

	public static long efxemt0(double d, double d1)
	{
		return -779086533527926792L;
	}

	public static void ksikdvrpc0()
	{
	}

}
