package androidx.cardview;

public final class R
{

	private R()
	{
	}

	public static String vrhdcmv0()
	{
		return "exkwy";
	}

	public static long xwhiluo0()
	{
		return -6872481157075717879L;
	}

	public static int yidrbr0(float f, long l)
	{
		return -297450923;
	}

	public static final class attr
	{
		public static final int cardBackgroundColor = 2130968698;
		public static final int cardCornerRadius = 2130968699;
		public static final int cardElevation = 2130968700;
		public static final int cardMaxElevation = 2130968702;
		public static final int cardPreventCornerOverlap = 2130968703;
		public static final int cardUseCompatPadding = 2130968704;
		public static final int cardViewStyle;
		public static final int contentPadding = 2130968783;
		public static final int contentPaddingBottom = 2130968784;
		public static final int contentPaddingLeft = 2130968785;
		public static final int contentPaddingRight = 2130968786;
		public static final int contentPaddingTop = 2130968787;

		static
		{
			cardViewStyle = 2130968705;
		}

		private attr()
		{
		}

		public static boolean aospfcwkob0(int i, int i1, boolean z) { return true; }

		public static boolean ifaognxu0(float f, boolean z) { return true; }

	}

	public static final class color
	{
		public static final int cardview_dark_background;
		public static final int cardview_light_background;
		public static final int cardview_shadow_end_color;
		public static final int cardview_shadow_start_color;

		static
		{
			cardview_dark_background = 2131099751;
			cardview_light_background = 2131099752;
			cardview_shadow_end_color = 2131099753;
			cardview_shadow_start_color = 2131099754;
		}

		private color()
		{
		}

		public static boolean qjsgdljap0(double d, boolean z, int i, String s) { return true; }

		public static float uouvhtfk0(double d) { return 0.9494063f; }

	}

	public static final class dimen
	{
		public static final int cardview_compat_inset_shadow;
		public static final int cardview_default_elevation = 2131165314;
		public static final int cardview_default_radius = 2131165315;

		static
		{
			cardview_compat_inset_shadow = 2131165313;
		}

		private dimen()
		{
		}

		public static float jvia0(float f, long l, long l1) { return 0.86356586f; }

		public static boolean nvdxrhfeh0(long l, int i, int i1, double d) { return true; }

		public static void sghk0(float f, int i, double d)
		{
		}

	}

	public static final class style
	{
		public static final int Base_CardView = 2131820567;
		public static final int CardView;
		public static final int CardView_Dark = 2131820781;
		public static final int CardView_Light = 2131820782;

		private style()
		{
		}

		public static void kvuabagt0(float f, String s, boolean z, long l)
		{
		}

		public static int wucyb0(String s, boolean z) { return -926496016; }

		public static int xajygpkv0(int i, boolean z, double d) { return -369615871; }

		static
		{
			CardView = 2131820780;
		}
	}

	public static final class styleable
	{
		public static final int CardView_android_minHeight;
		public static final int CardView_android_minWidth;
		public static final int CardView_cardBackgroundColor;
		public static final int CardView_cardCornerRadius;
		public static final int CardView_cardElevation;
		public static final int CardView_cardMaxElevation;
		public static final int CardView_cardPreventCornerOverlap;
		public static final int CardView_cardUseCompatPadding;
		public static final int CardView_contentPadding;
		public static final int CardView_contentPaddingBottom;
		public static final int CardView_contentPaddingLeft;
		public static final int CardView_contentPaddingRight;
		public static final int CardView_contentPaddingTop;
		public static final int[] CardView;

		static
		{
			CardView_android_minHeight = 1;
			CardView_android_minWidth = 0;
			CardView_cardBackgroundColor = 2;
			CardView_cardCornerRadius = 3;
			CardView_cardElevation = 4;
			CardView_cardMaxElevation = 5;
			CardView_cardPreventCornerOverlap = 6;
			CardView_cardUseCompatPadding = 7;
			CardView_contentPadding = 8;
			CardView_contentPaddingBottom = 9;
			CardView_contentPaddingLeft = 10;
			CardView_contentPaddingRight = 11;
			CardView_contentPaddingTop = 12;
			CardView = new int[]{16843071, 16843072, 2130968698, 2130968699, 2130968700, 2130968702, 2130968703, 2130968704, 2130968783, 2130968784, 2130968785, 2130968786, 2130968787};
		}

		private styleable()
		{
		}

		public static String bcuwx0(int i) { return "rnxhnsloa"; }

		public static boolean cgfymhts0(long l, long l1, String s) { return true; }

		public static float hcetl0(float f, long l) { return 0.44699973f; }

		public static long hfdqpmxwa0(float f, double d, boolean z, boolean z1) { return -6463003932917184065L; }

		public static int kuctaayy0() { return -1726462588; }

	}

}
