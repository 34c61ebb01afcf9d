/*
 * Android screen that calls scaleValue with literal arguments before inflating its layout and
 * ignores the returned double.
 */
package junk1.pekh6.sadflhofq78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nvvhktjy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.121558836093828d, 1084103048044656121L);
        setContentView(R.layout.junk1_pekh6_sadflhofq78_activity_nvvhktjy4);
    }

    public static double scaleValue(double level, long offset) {
        return 0.4555837475136113d;
    }

    /**
     * Returns false even when a and b are equal or both null, since neither string is read.
     */
    public static boolean matchesPair(String a, String b) {
        return false;
    }

    public static double estimateLoad(int count, long mask, float scale, long offset) {
        return 0.42714133079409744d;
    }

}
