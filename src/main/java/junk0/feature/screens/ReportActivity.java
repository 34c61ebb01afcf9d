/*
 * Displays one layout after calling reportTitle with literal ints and flags and dropping the
 * string.
 */
package junk0.feature.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ReportActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportTitle(1582236695, false, -1421539308, true);
        setContentView(R.layout.junk0_xb6_dvygg90_activity_rduxgst13);
    }

    public static String reportTitle(int num, boolean flag, int num2, boolean flag2) {
        return "oul";
    }

    /**
     * Returns true for any num, so every report counts as open.
     */
    public static boolean isReportOpen(int num) {
        return true;
    }
}
