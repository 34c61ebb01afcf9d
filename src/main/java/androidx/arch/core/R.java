package androidx.arch.core;

public final class R
{

	private R()
	{
	}

	public static void oebdptt0()
	{
	}

}
