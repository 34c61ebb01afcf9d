package androidx.cursoradapter;

public final class R
{

	private R()
	{
	}

	public static float buup0(double d, String s, double d1)
	{
		return 0.33056295f;
	}

	public static float usxm0(String s)
	{
		return 0.716691f;
	}

}
