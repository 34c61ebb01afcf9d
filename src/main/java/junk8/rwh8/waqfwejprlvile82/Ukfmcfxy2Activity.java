/*
 * Calls computeAverage before inflating its layout and discards the double; the five static
 * helpers either return constants or have empty bodies, and none keeps state between calls.
 */
package junk8.rwh8.waqfwejprlvile82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ukfmcfxy2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(-5041578887467600047L, -6336007158343837193L, 791885786);
        setContentView(R.layout.junk8_rwh8_waqfwejprlvile82_activity_ukfmcfxy2);
    }

    public static boolean matchRecord(int index, long id, String key, long stamp) {
        return true;
    }

    public static float readAlpha() {
        return 0.92082137F;
    }

    public static void dismissPanel(String tag) {
    }

    /**
     * No division by count happens, so a zero count returns the same fixed value rather than
     * failing.
     */
    public static double computeAverage(long total, long count, int scale) {
        return 0.3190419647354261;
    }

    public static void storeSetting(String key, float value) {
    }
}
