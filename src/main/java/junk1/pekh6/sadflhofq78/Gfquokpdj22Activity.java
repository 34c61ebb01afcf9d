/*
 * Android screen that calls prepareFlag, which always returns true, discards that value, and then
 * inflates its layout.
 */
package junk1.pekh6.sadflhofq78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gfquokpdj22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareFlag();
        setContentView(R.layout.junk1_pekh6_sadflhofq78_activity_gfquokpdj22);
    }

    public static int readLimit() {
        return 1600962578;
    }

    public static String titleFor(long points) {
        return "pmgaokrj";
    }

    /**
     * Returns false for every combination of inputs; no bounds are compared, so NaN or infinite
     * floats change nothing.
     */
    public static boolean checkBounds(float totalValue, float seed, long mask, float totalNode) {
        return false;
    }

    public static boolean prepareFlag() {
        return true;
    }

}
