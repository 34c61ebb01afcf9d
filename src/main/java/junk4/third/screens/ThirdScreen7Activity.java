/*
 * Activity that calls articleRank, ignores the long it returns, and shows one layout. Both static
 * helpers return constants.
 */
package junk4.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ThirdScreen7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		articleRank(0.3390507828882463, -6187266912821889864L, -1334922342, true);
		setContentView(R.layout.junk4_owcf2_pqamhkoanxmsmg67_activity_uaipsy7);
	}

	public static float readTime() {
		return 0.50947845f;
	}

	/**
	 * The rank does not change with score, views or the featured flag.
	 */
	public static long articleRank(double score, long articleId, int views, boolean featured) {
		return -4746994758132211670L;
	}
}
