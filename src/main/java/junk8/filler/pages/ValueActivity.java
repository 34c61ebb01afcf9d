/*
 * Shows one layout screen after calling weighValue with fixed arguments and discarding the weight;
 * isCompatible rejects every version and platform, and weighValue ignores all four inputs.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(false, -413760225, true, 0.6835447862658824);
        setContentView(R.layout.junk8_cvxl0_ttrrm88_activity_bufbb24);
    }

    public static boolean isCompatible(float version, String platform) {
        return false;
    }

    public static double weighValue(boolean rounded, int amount, boolean signed, double factor) {
        return 0.463616216743144;
    }
}
