/*
 * Screen that calls computeWeight, then sets its own layout; every static helper returns a fixed
 * value and reads none of its parameters.
 */
package junk5.usuh8.tiybqtkveombtk26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Anjobpeyb5Activity extends Activity {
    public static double computeWeight(String boardID, float handle) { 
        return 0.6359329889572451;
     }

    /**
     * Answers true for any apiName and baseUrl.
     */
    public static boolean isAllowed(String apiName, long baseUrl) {
        return true;
    }

    public static long getStamp(boolean speed) { return 4734103973774263284L; }

    public static String formatRegion(long scene, int range) {
        return "megvgo";
    }

    /**
     * first, second and scale are not mixed into the result, so every call gives the same seed.
     */
    public static long deriveSeed(int first, int second, double scale) {
        return 8977939765538656011L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight("urixfkcewm", 0.62726635f);
        setContentView(R.layout.junk5_usuh8_tiybqtkveombtk26_activity_anjobpeyb5);
    }
}
