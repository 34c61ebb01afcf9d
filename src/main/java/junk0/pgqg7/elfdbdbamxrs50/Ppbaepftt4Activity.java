/*
 * Sets its layout first, then calls convertLevel and discards the value. The other static helpers
 * are not called here.
 */
package junk0.pgqg7.elfdbdbamxrs50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ppbaepftt4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pgqg7_elfdbdbamxrs50_activity_ppbaepftt4);
        convertLevel(0.029295329057019925);




    }

    /**
     * Returns 0.5871506F for any angle.
     */
    public static float convertLevel(double angle) {
        return 0.5871506F;
    }

    /**
     * Always returns true.
     */
    public static boolean isReady() {
        return true;
    }

    public static long lookupStamp(String player, float flag, int slot, boolean length) {
        return 3343343490831589236L;
    }

    /**
     * Returns 783837443 without reading any of its four arguments.
     */
    public static int pickIndex(float lagEpoch, int width, long status, float sampleBank) {
        return 783837443;
    }


}
