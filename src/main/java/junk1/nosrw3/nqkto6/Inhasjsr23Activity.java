/*
 * Calls sampleRate with a flag, alpha and tag, then inflates its layout. All four helpers return
 * literals independent of their parameters, so isActive stays false.
 */
package junk1.nosrw3.nqkto6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Inhasjsr23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(true, 0.6311796F, "kqd");

        setContentView(R.layout.junk1_nosrw3_nqkto6_activity_inhasjsr23);
    }

    public static String nameFor(long rowIdx, String tag, double ratio) {
        return "cdde";
    }

    public static boolean isActive(float alpha, double ratio, boolean flag, boolean brief) {
        return false;
    }

    /**
     * Returns this double even when tag is null, since tag is never read.
     */
    public static double sampleRate(boolean brief, float alpha, String tag) {
        return 0.6444032268228456;
    }

    public static long seedOf(double scale, boolean brief, String tag, float alpha) {
        return -2069531640830908839L;
    }
}
