/*
 * An Android activity that calls computeLong with literals, discards the result, and then sets its
 * layout. Every helper ignores its input.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Screen1Activity extends Activity {
    /**
     * The returned string is the same whatever factor and flag are.
     */
    public static String buildString(final float factor, boolean flag) {
        String mixed = "nkppgaga";
        return mixed;
    }
    /**
     * The body is empty, so both strings go unread.
     */
    public static void applyPair(String value, final String valueB) {
    }
    public static void applyScale(float adjustValue) {
    }
    /**
     * Returns one fixed negative long for every tag, delta and flag.
     */
    public static long computeLong(final String tag, int delta, boolean flag) {
        long tempValue = -6995143531155713765L;
        return tempValue;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is discarded
        computeLong("jhkwdcrr", -1038333449, false);

        setContentView(R.layout.junk7_qhlau6_gboesugcxgf16_activity_krrowwvnq1);
    }
}
