/*
 * Displays one layout after calling sampleWeight and discarding its double.
 */
package junk0.feature.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SampleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleWeight(false, 0.8264758966792569);
        setContentView(R.layout.junk0_xb6_dvygg90_activity_itaqtf12);
    }

    public static double sampleWeight(boolean flag, double dbl) {
        return 0.11943428734447636;
    }

    /**
     * The body is empty, so either flag value leaves the screen unchanged.
     */
    public static void toggleGuide(boolean flag) {
    }
}
