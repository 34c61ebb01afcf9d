/*
 * Android screen that calls sampleWeight, discards the double and inflates its layout. The static
 * helpers share no state and each returns its own literal.
 */
package junk6.kdnop4.dicjcyuguhjhl58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ctpch18Activity extends Activity {

    public static long expandRange(double ratio) {
        long level = 4170063737381786897L;
        return level;
    }

    public static double sampleWeight() {
        double weight = 0.8178546857267368;
        return weight;
    }

    public static long currentEpoch() {
        long phase = 3410590121224645533L;
        return phase;
    }

    /**
     * text and value may be null and mask is not applied, so the long result is the same for all
     * inputs.
     */
    public static long resolveSession(String text, int mask, String value) {
        long flag = -4338198263009432688L;
        return flag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleWeight();
        setContentView(R.layout.junk6_kdnop4_dicjcyuguhjhl58_activity_ctpch18);
    }
}
