package androidx.lifecycle.process;

public final class R
{

	private R()
	{
	}

	public static int bwprvwyp0(long l, float f)
	{
		return -685871448;
	}

	public static int hxcnjwqlls0(long l, long l1, String s, long l2)
	{
		return -256695846;
	}

	public static boolean ovt0(long l, double d)
	{
		return true;
	}

}
