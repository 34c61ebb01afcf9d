/*
 * Shows one screen that inflates its layout and then calls stampFor with a fixed label. Each of
 * the five helpers returns a constant: stampFor a long, isActive true, and rateFor, pickRatio and
 * sumSpan floats. sumSpan gives the same value even when end precedes start.
 */
package junk1.hy7.ebbsjmou91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Blxlikech7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hy7_ebbsjmou91_activity_blxlikech7);
        stampFor("xcahyovl");
    }


    public static float rateFor(double ratio, java.lang.String label) {
        return 0.64583683f;
    }

    public static long stampFor(java.lang.String label) {
        return 5245536611482631811L;
    }

    public static float pickRatio(boolean flag, boolean enabled, boolean active) {
        return 0.59782493f;
    }

    public static boolean isActive() {
        return true;
    }

    public static float sumSpan(long start, long end) {
        return 0.7018321f;
    }

}
