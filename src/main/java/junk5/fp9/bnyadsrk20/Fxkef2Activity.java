/*
 * An Activity whose onCreate only inflates its layout; its static helpers are not called here, and
 * each one returns a constant or does nothing regardless of input.
 */
package junk5.fp9.bnyadsrk20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fxkef2Activity extends Activity {
    public static float getBannerRatio() {
        return 0.41701365f;
    }

    public static float scaleFactor(long value, String name) {
        return 0.9307347f;
    }

    public static int getTileCount() {
        return 1172079427;
    }

    /**
     * All three flags and the seed argument are ignored, so the result is always the same long.
     */
    public static long pickSeed(boolean flag, boolean flag2, boolean flag3, long value) {
        return -5310146917272812159L;
    }

    public static void applyLayout(boolean flag, boolean flag2, double amount, float size) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk5_fp9_bnyadsrk20_activity_fxkef2);
    }
}
