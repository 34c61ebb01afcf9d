/*
 * An Android activity that calls computeFloat, discards the result, and then sets its layout. Each
 * helper returns a literal.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Screen19Activity extends Activity {
    public static String buildString() {
        String mixed = "jwjafftoh";
        return mixed;
    }
    /**
     * Returns the same float for any value, temp or flag.
     */
    public static float computeFloat(final long value, final int temp, boolean flag) {
        float tempValue = 0.22772807f;
        return tempValue;
    }
    /**
     * Returns true unconditionally, and none of its four parameters affects the outcome.
     */
    public static boolean checkFlag(float factor, final String tag, boolean flag, final double total) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is discarded
        computeFloat(-6093345719031939709L, 828058297, false);

        setContentView(R.layout.junk7_qhlau6_gboesugcxgf16_activity_qayaonxy19);
    }
}
