/*
 * Activity whose onCreate attaches its layout after calling super. getLabel and getScore are
 * static and hold no state. Each returns the same constant on every call, whatever arguments
 * getScore receives.
 */
package junk2.mgysb2.mdqkgwixvfji31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ikdwvyy4Activity extends Activity {
    public static String getLabel() {
        return "uuf";
    }

    public static float getScore(int num, boolean flag) {
        return 0.83620995f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mgysb2_mdqkgwixvfji31_activity_ikdwvyy4);
    }
}
