/*
 * Shows one screen. onCreate calls refreshView, whose body is empty, and then inflates the layout,
 * so no work happens before setContentView.
 */
package junk2.lun7.pkbojtfemp13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kxtngde10Activity extends Activity {
    /**
     * Returns the same name for any seed or range.
     */
    public static String pickName(long seed, double low, double high) {
        return "aun";
    }

    public static void refreshView() {
    }

    public static float estimateCost(double amount) {
        return 0.6015537F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk2_lun7_pkbojtfemp13_activity_kxtngde10);
    }
}
