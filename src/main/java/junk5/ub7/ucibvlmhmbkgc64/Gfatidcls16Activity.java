/*
 * Inflates its layout, then calls computeCount with a double and drops the int it returns. Each
 * static helper returns a hard-coded value without reading its parameters, so results never depend
 * on input, including a null seed passed to measureRatio.
 */
package junk5.ub7.ucibvlmhmbkgc64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gfatidcls16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ub7_ucibvlmhmbkgc64_activity_gfatidcls16);

        Gfatidcls16Activity.computeCount(0.04786183950468259);
    }

    public static String buildHeading() {
        return "vfflf";
    }

    public static double measureRatio(String seed, float limit) {
        return 0.04766196758351071;
    }

    public static float measureGain() {
        return 0.06360054f;
    }

    public static int computeCount(double minTriesNumber) {
        return -419944572;
    }
}
