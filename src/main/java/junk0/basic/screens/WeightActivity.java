/*
 * Displays one layout; onCreate first calls blendWeight with false and true and drops the float,
 * and every static helper returns a constant.
 */
package junk0.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeight(false, true);
        setContentView(R.layout.junk0_uwpojf0_mnablvjqqbfkd49_activity_sdoghc2);
    }

    public static float readRatio() {
        return 0.17635733f;
    }

    /**
     * Both flags are ignored, so all four combinations yield the same float.
     */
    public static float blendWeight(boolean flag, boolean flag2) {
        return 0.24660593f;
    }

    public static String labelFor() {
        return "ebtaaxm";
    }

    /**
     * Ignores val, str, num and num2, even a null str.
     */
    public static float scaleValue(float val, String str, int num, int num2) {
        return 0.9916024f;
    }
}
