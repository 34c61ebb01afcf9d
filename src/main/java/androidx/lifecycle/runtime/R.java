package androidx.lifecycle.runtime;

public final class R
{

	private R()
	{
	}

	public static String bemyyhw0()
	{
		return "sxjncrcj";
	}

	public static String esdg0()
	{
		return "pwj";
	}

	public static boolean iuxqhcasj0()
	{
		return false;
	}

	public static float mwy0(long l, float f)
	{
		return 0.88803726f;
	}

	public static String ntvx0(String s, double d, int i)
	{
		return "fhdjpm";
	}

	public static final class id
	{
		public static final int view_tree_lifecycle_owner;

		static
		{
			view_tree_lifecycle_owner = 2131298708;
		}

		private id()
		{
		}

		public static float ccmninrx0(float f, boolean z) { return 0.825243f; }

		public static boolean krstdsw0() { return false; }

		public static long rhpr0(float f, int i, float f1) { return -5979692692045959745L; }

		public static boolean wbcdimxlq0(boolean z, int i, boolean z1, float f) { return true; }

	}

}
