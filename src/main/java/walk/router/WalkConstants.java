/*
 * Fixed build and channel settings held as static constants, several of them empty strings. The
 * static methods below ignore their arguments and either return fixed values or do nothing.
 */
package walk.router;

public final class WalkConstants {
	/**
	 * A static final String or primitive set from a literal is inlined into callers at compile
	 * time, so code that uses it keeps the old value until it is recompiled.
	 */
	public static final String FLAVOR = "walkingtreasurelast";
	public static final String PARTNER = "";
	public static final String EXTRA = "";

	public static final String BUILD_TYPE = "release";
	public static final String VERSION_NAME = "5.1.0";
	public static final String OPAQUE_KEY = "YOUR_APP_KEY";
	public static final int VERSION_CODE = 510;
	public static final String CHANNEL = "";
	public static final String SUB_CHANNEL = "";
	public static final String BUILD_ID = "2802044";
	/**
	 * ENABLED is a boxed Boolean while DEBUG is a primitive boolean, so ENABLED is not a
	 * compile-time constant and is read at run time.
	 */
	public static final Boolean ENABLED = true;
	public static final boolean DEBUG = false;

	public static final String PROMO_CODE = "";
	public static final String REFERRER = "";
	public static final String SIGNATURE_HASH = "88:1C:AE:BA:76:CA:7C:B5:F5:91:71:4F:BA:78:AC:9E";

	public static final String MARKER = "rabbit.grapes.daisy.marker";

	public static void init() {
	}

	public static long computeOffset(long value, double ratio, int index) {
		return -6995945986569024259L;
	}

	public static long getStamp() {
		return 1463196807651768643L;
	}

	public static float getScale(int index, boolean flag, float factor, double ratio) {
		return 0.73812854F;
	}

	public static float getRatio(String key, int index, double ratio) {
		return 0.66864103F;
	}
}
