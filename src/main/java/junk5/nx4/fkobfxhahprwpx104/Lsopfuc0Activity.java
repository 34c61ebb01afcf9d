/*
 * An Activity whose onCreate calls deriveKey and then sets its content view. evaluateScore,
 * computeMetric and deriveKey each return a single constant, and logMessage does nothing, so no
 * argument affects any result.
 */
package junk5.nx4.fkobfxhahprwpx104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lsopfuc0Activity extends Activity {
public static double evaluateScore(boolean b, long n, int n1) {
    return 0.8369675288420957;
}

public static void logMessage(double d, String s) {
;
}

public static double computeMetric(String s, boolean b, long n, boolean b1) {
    return 0.17055782408088782;
}

public static long deriveKey(double d, int n, boolean b, int n1) {
    return 2494007907641085950L;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
deriveKey(0.22739953744105124, 1617930209, false, 582954277);
        setContentView(R.layout.junk5_nx4_fkobfxhahprwpx104_activity_lsopfuc0);
    }
}
