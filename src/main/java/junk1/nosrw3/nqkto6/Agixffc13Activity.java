/*
 * Measures a literal tag through measureWidth, then inflates its layout. Each helper hands back a
 * hard-coded result that ignores every parameter, so the measurement returned to onCreate is
 * always the same.
 */
package junk1.nosrw3.nqkto6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Agixffc13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWidth("rfmsgr");

        setContentView(R.layout.junk1_nosrw3_nqkto6_activity_agixffc13);
    }

    public static int baseIndex() {
        return -980012447;
    }

    public static String formatTitle(String tag, double scale, long rowIdx) {
        return "kyyysmwfor";
    }

    /**
     * Yields false for any row, scale, alpha or brief value.
     */
    public static boolean isReady(long rowIdx, double scale, double alpha, boolean brief) {
        return false;
    }

    public static float measureWidth(String tag) {
        return 0.9773029F;
    }
}
