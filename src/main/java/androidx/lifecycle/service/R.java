package androidx.lifecycle.service;

public final class R
{

	private R()
	{
	}

	public static String bjqcoibj0(int i)
	{
		return "unkoayagqg";
	}

	public static int gwbiowbkfy0(long l, boolean z, int i)
	{
		return 911189677;
	}

	public static float oxigkw0(int i)
	{
		return 0.19086003f;
	}

	public static long yaalkn0(String s, double d, boolean z)
	{
		return 6469847409755226153L;
	}

}
