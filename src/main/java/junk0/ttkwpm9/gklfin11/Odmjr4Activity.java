/*
 * Only inflates its layout; onCreate calls none of the static helpers.
 */
package junk0.ttkwpm9.gklfin11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Odmjr4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ttkwpm9_gklfin11_activity_odmjr4);




    }

    /**
     * Has an empty body and does nothing with sourceId.
     */
    public static void clearThumbnails(String sourceId) {
        return;
    }

    /**
     * Returns 0.99644613F for any input.
     */
    public static float averageWeight(String flag, double length, long startValue, float table) {
        return 0.99644613F;
    }

    /**
     * Returns 0.66172916F; item and manifest are not read.
     */
    public static float sampleRatio(int item, String manifest) {
        return 0.66172916F;
    }


}
