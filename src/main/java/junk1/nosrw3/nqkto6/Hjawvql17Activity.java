/*
 * Calls timeFactor during onCreate, ahead of inflating its layout. slotIndex, timeFactor and
 * weightOf each return a literal, so their results stay fixed for every variation, alpha, row or
 * flag.
 */
package junk1.nosrw3.nqkto6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hjawvql17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeFactor(-983159520);

        setContentView(R.layout.junk1_nosrw3_nqkto6_activity_hjawvql17);
    }

    public static int slotIndex(int variation, float alpha) {
        return -81513654;
    }

    public static double timeFactor(int variation) {
        return 0.8575327740042571;
    }

    public static float weightOf(long rowIdx, boolean flag) {
        return 0.32783568F;
    }
}
