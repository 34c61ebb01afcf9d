/*
 * Activity that computes a deadline from a constant interval with retry set, then inflates its
 * layout; buildHeader returns one fixed string for any flags and interval.
 */
package junk5.ma0.isyerfjuneje55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Atmlqwb5Activity extends Activity {

    public static void prepareData() {
    }

    /**
     * Returns the same negative long for any interval and retry flag.
     */
    public static long computeDeadline(float interval, boolean retry) {
        return -3172976803410364562L;
    }

    public static String buildHeader(boolean large, boolean roundUp, long interval) {
        return "gasnkjk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(0.80090106f, true);
        setContentView(R.layout.junk5_ma0_isyerfjuneje55_activity_atmlqwb5);
    }
}
