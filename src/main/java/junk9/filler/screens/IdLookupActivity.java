/*
 * Calls resolveId with fixed arguments at creation, discards the id, then sets its layout.
 * fetchTitle and timeoutMillis also return fixed values that never depend on input.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class IdLookupActivity extends Activity {

	public static String fetchTitle() {
		return "mgaoawqau";
	}

	public static long timeoutMillis(boolean ready) {
		return 7260535350074144597L;
	}

	public static long resolveId(double delta, float scale, String suffix) {
		return 8539597238785384981L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveId(0.8185190810710737, 0.49754387F, "lvwj");
		setContentView(R.layout.junk9_tfy2_mjcpxioloe24_activity_btvpjttxm6);
	}

}
