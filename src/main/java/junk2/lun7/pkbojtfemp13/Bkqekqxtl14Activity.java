/*
 * Shows one screen. onCreate calls computeWeight, which ignores its four arguments and returns a
 * fixed double, and then inflates this activity's layout.
 */
package junk2.lun7.pkbojtfemp13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bkqekqxtl14Activity extends Activity {
    public static double computeWeight(String label, String tag, long stamp, int count) {
        return 0.2193966595724719D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call runs first, as Android requires of onCreate.
        super.onCreate(savedInstanceState);
        computeWeight("fwq", "ehciltbfs", -8635681910940296378L, 1264975190);
        setContentView(R.layout.junk2_lun7_pkbojtfemp13_activity_bkqekqxtl14);
    }
}
