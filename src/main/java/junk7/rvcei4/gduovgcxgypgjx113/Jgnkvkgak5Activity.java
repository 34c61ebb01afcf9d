/*
 * The layout resource is set first, and then getLabelText is called once. Each helper keeps no
 * state and returns a fixed number or string, whatever its arguments.
 */
package junk7.rvcei4.gduovgcxgypgjx113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jgnkvkgak5Activity extends Activity {
    public static double computeRatioValue(float ratio, int score, boolean flag, float limit) {
        return 0.8546567738471692;
    }

    public static float averageWeight(double min, double max, double factor, float value) {
        return 0.6798882F;
    }

    public static String getLabelText() {
        return "bsj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rvcei4_gduovgcxgypgjx113_activity_jgnkvkgak5);
        // The returned "bsj" is not stored, so this call does not affect the displayed layout.
        getLabelText();
    }

}
