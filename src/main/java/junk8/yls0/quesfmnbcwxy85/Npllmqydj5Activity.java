/*
 * Inflates its layout, then calls isReady; the helpers are stateless and each returns a constant,
 * so adjustTime gives the same value for any time.
 */
package junk8.yls0.quesfmnbcwxy85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Npllmqydj5Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk8_yls0_quesfmnbcwxy85_activity_npllmqydj5);
        // Returns true every time, and the result is not read, so onCreate ends the same either
        // way.
        isReady();
    }
    public static long adjustTime(long time) { return -4043064934892269352L; }
    public static boolean isReady() { return true; }
    public static int computeOffset(float start, int count, float end, boolean flag) { return 1593295984; }
    public static int computeTotal(float first, double second, float third, double fourth) { return 1854056349; }
}
