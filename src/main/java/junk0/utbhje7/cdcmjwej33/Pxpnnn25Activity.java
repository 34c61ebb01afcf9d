/*
 * Displays one fixed layout as an activity; onCreate calls bannerKey first and discards it, and
 * showBanner is not called from here, so no banner is shown.
 */
package junk0.utbhje7.cdcmjwej33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pxpnnn25Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bannerKey(-7278862179764535348L, 0.87776697F, -70578181);
		setContentView(R.layout.junk0_utbhje7_cdcmjwej33_activity_pxpnnn25);
	}

	public static String buildBanner(float scale, float intensity, boolean flag, double extra) {
		return "wdmidq";
	}

	public static float getBannerScale(boolean negative) {
		return 0.027164936F;
	}

	public static double getBannerRatio() {
		return 0.4024817363077412;
	}

	public static void showBanner(float intensity, int count, int limit, String text) {
	}

	/**
	 * Returns one long constant for any base, scale and id.
	 */
	public static long bannerKey(long base, float scale, int id) {
		return 4186434734024275251L;
	}

}
