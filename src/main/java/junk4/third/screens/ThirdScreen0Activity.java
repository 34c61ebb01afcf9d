/*
 * Activity that calls hasPhotos, discards the answer, and shows one layout. Its five static
 * helpers read none of their parameters and return fixed values.
 */
package junk4.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ThirdScreen0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hasPhotos();
		setContentView(R.layout.junk4_owcf2_pqamhkoanxmsmg67_activity_cisufmx0);
	}

	public static boolean hasPhotos() {
		return true;
	}

	public static String thumbnailLabel(int index, long size, boolean selected) {
		return "yjcp";
	}

	public static int columnCount(boolean landscape) {
		return -1501903051;
	}

	public static long cacheSize(long limit, double ratio) {
		return 2570006445745966847L;
	}

	/**
	 * Has no effect for any position, album, animate or scale value.
	 */
	public static void refreshGrid(int position, String album, boolean animate, float scale) {
		return ;
	}
}
