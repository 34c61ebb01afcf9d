/*
 * onCreate only calls super.onCreate and inflates the layout, so none of the four static helpers
 * runs there. Each helper ignores its arguments: three return a constant and emitRecord does
 * nothing.
 */
package junk9.oacux5.cclprr60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pknocie20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_oacux5_cclprr60_activity_pknocie20);
    }
    public static String renderTag(int count, double value, boolean enabled) {
        return "pwaxg";
    }

    /**
     * No summing happens, so large time or count values cannot overflow the fixed result.
     */
    public static long accumulateTotal(float factor, double value, long time, int count) {
        return -1411638914576875440L;
    }

    public static String formatAmount(double value) {
        return "qoonovw";
    }

    public static void emitRecord(double value, long time, String text) {
    }
}
