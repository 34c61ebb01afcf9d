/*
 * Displays one layout; onCreate first calls exportRows with literal arguments and drops the int,
 * and the static helpers return constants without touching state.
 */
package junk0.feature.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ExportActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exportRows(85639893477043369L, -5797743919349548242L, 0.7722829088389352);
        setContentView(R.layout.junk0_xb6_dvygg90_activity_xgjbyrjrj16);
    }

    public static String exportName(boolean flag, int num, String str) {
        return "dsnbterdwj";
    }

    /**
     * Ignores both longs and dbl, so the row count is the same for any input.
     */
    public static int exportRows(long num, long num2, double dbl) {
        return 1612422103;
    }

    public static float exportRatio() {
        return 0.8853821f;
    }
}
