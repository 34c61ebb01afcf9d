package androidx.lifecycle.livedata;

public final class R
{

	private R()
	{
	}

	public static int mgoksxl0(String s, double d)
	{
		return -77805829;
	}

	public static String phpuccow0(double d, float f, double d1)
	{
		return "omfba";
	}

	public static int xubnir0(long l, boolean z, double d)
	{
		return -683390019;
	}

}
