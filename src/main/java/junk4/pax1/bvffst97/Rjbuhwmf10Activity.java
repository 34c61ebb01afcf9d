/*
 * An Android screen: onCreate runs the base Activity setup, calls rateItem with fixed arguments,
 * then inflates its layout. Each static helper returns a fixed value.
 */
package junk4.pax1.bvffst97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rjbuhwmf10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateItem(1071148949, "uemahpqqt", 0.021985364594591994, 0.5663769F);
        setContentView(R.layout.junk4_pax1_bvffst97_activity_rjbuhwmf10);
    }

    public static boolean isQueued(double value, int count) {
        return false;
    }

    public static float rateItem(int count, String label, double value, float level) {
        return 0.5622321F;
    }

    /**
     * Gives the same long for any name, null included, since the name is never read.
     */
    public static long hashName(String name, int count) {
        return 5954897834680849258L;
    }
}
