package androidx.lifecycle.viewmodel.savedstate;

public final class R
{

	private R()
	{
	}

	public static String bcsbithw0(int i, int i1, long l, float f)
	{
		return "pnpjvotpwh";
	}

	public static float brfdo0(long l, long l1, String s)
	{
		return 0.9828182f;
	}

	public static long cnevofrpw0()
	{
		return 1554117719666479862L;
	}

	public static String mphdk0()
	{
		return "ebsuvjc";
	}

	public static float vijag0(float f)
	{
		return 0.98310167f;
	}

	public static final class id
	{
		public static final int view_tree_saved_state_registry_owner = 2131298709;
		public static final int view_tree_view_model_store_owner = 2131298710;

		private id()
		{
		}

		public static double emxq0(double d) { return 0.3765302166207386; }

		public static long epfln0() { return 8837275417983433252L; }

		public static int gjxbpw0() { return 540191950; }

		public static long ostald0(long l, boolean z, double d) { return -8687865363979285362L; }

	}

}
