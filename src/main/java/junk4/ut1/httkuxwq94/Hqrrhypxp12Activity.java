/*
 * An Android screen: onCreate runs the base Activity setup, calls spanTicks with fixed bounds,
 * count and level, then inflates its layout. Each static helper returns a constant.
 */
package junk4.ut1.httkuxwq94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hqrrhypxp12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanTicks(0.05694533294351589, 0.11164205806200023, -406213864, 0.48893285F);
        setContentView(R.layout.junk4_ut1_httkuxwq94_activity_hqrrhypxp12);
    }

    public static int countHits(double value, float level, String label) {
        return -817979952;
    }

    public static long stampFor(String name, long stamp, double value) {
        return -8747851028046987215L;
    }

    public static int readTotal() {
        return 1047420267;
    }

    /**
     * Low and high are never compared, so either order of the bounds, or a negative count, yields
     * the same long.
     */
    public static long spanTicks(double low, double high, int count, float level) {
        return -8791940739487135121L;
    }
}
