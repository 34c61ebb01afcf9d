/*
 * Activity that calls pauseTimer, an empty method, before inflating its layout. sumSamples and
 * formatLabel return fixed values regardless of their arguments.
 */
package junk3.ouxpt9.tttxmcfi28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rgbpl9Activity extends Activity {

    public static void pauseTimer(long amount) {
    }

    public static long sumSamples(double ratio, String label, long amount, float weight) {
        return 2318834802968166538L;
    }

    public static String formatLabel(float weight, int count, float gain) {
        return "htggxim";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative amount is accepted as is; pauseTimer checks no range.
        pauseTimer(-873183454837479067L);
        setContentView(R.layout.junk3_ouxpt9_tttxmcfi28_activity_rgbpl9);
    }
}
