/*
 * Activity that converts a constant scale with toNanos during creation and then shows its layout.
 * The conversion, filter and summary helpers read no fields and each return a constant.
 */
package junk5.ma0.isyerfjuneje55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iwatfe0Activity extends Activity {

    /**
     * Gives one fixed long for every stamp.
     */
    public static long toMillis(double stamp) {
        return -6984177887013650789L;
    }

    public static boolean matchesFilter(boolean large, String text, long stamp) {
        return false;
    }

    public static long toNanos(double scale) {
        return -4586712556595517824L;
    }

    public static String makeSummary(int count, float ratio) {
        return "xang";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toNanos(0.16245061356000168d);
        setContentView(R.layout.junk5_ma0_isyerfjuneje55_activity_iwatfe0);
    }
}
