/*
 * Activity that calls isOnline, discards the answer and inflates its layout; its static rank,
 * bias, quota and multiplier helpers return literals without reading their inputs.
 */
package junk3.huuch0.xphfdoe100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oktrxrpq23Activity extends Activity {
    public static int computeRank(int index, double low, double high) {
        return 54548313;
    }

    public static double computeWeightBias(boolean flag, String label) {
        return 0.3780103522901683;
    }

    public static int computeQuota(float weight, double ratio, boolean flag, double limit) {
        return 1926334864;
    }

    /**
     * Always true; no network state is checked.
     */
    public static boolean isOnline() {
        return true;
    }

    /**
     * Same float for any count, including zero or negative.
     */
    public static float computeMultiplier(int count) {
        return 0.46439117f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.isOnline();
        setContentView(R.layout.junk3_huuch0_xphfdoe100_activity_oktrxrpq23);
    }
}
