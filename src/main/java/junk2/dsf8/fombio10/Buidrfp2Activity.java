/*
 * An Android screen that restores base Activity state, inflates its own layout resource and then
 * calls buildNumber. Every static helper returns one fixed value and ignores its arguments.
 */
package junk2.dsf8.fombio10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Buidrfp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dsf8_fombio10_activity_buidrfp2);

        // buildNumber touches no state, so calling it after setContentView rather than before
        // changes nothing on screen.
        buildNumber();
    }
    public static double scaleFactor(boolean flag) {
        return 0.17984291313841017d;
    }
    public static int buildNumber() {
        return 1435516477;
    }
    public static float fadeRatio(String text, String secondText, int number) {
        return 0.3774513f;
    }
    public static boolean isEnabled(double value, long amount, double secondValue) {
        return true;
    }
}
