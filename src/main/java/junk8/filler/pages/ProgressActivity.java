/*
 * Shows one layout screen; onCreate calls progressRatio and discards it. progressRatio returns a
 * fixed float, so done and total are never divided and a zero total causes no error.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ProgressActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressRatio(0.43339020173075504, 4293010363930629706L, 117932266, 0.04620596637550245);
        setContentView(R.layout.junk8_cvxl0_ttrrm88_activity_xniwp20);
    }

    public static float progressRatio(double done, long elapsed, int steps, double total) {
        return 0.65183526f;
    }
}
