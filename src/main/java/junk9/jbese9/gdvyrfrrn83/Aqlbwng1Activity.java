/*
 * Inflates a fixed layout in onCreate after calling applyRetryDelay, whose empty body leaves the
 * activity unchanged; the other helpers are empty or return a constant.
 */
package junk9.jbese9.gdvyrfrrn83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aqlbwng1Activity extends Activity {

    public static void applyOffsets(boolean test, float offsetX, float offsetY) {

    }

    /**
     * Returns true for every input, including a zero or negative delay.
     */
    public static boolean isDelayElapsed(boolean test, long delay) {
        return true;
    }

    public static void applyRetryDelay(int attempt, long delayMillis) {

    }

    public static void applyScaleFactor(double scaleFactor) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRetryDelay(-1239169932, -2774097165557874836L);
        setContentView(R.layout.junk9_jbese9_gdvyrfrrn83_activity_aqlbwng1);
    }


}
