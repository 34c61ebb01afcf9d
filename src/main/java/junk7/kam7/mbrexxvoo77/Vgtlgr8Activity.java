/*
 * Shows a fixed layout on creation after calling sumDuration; the three static helpers share no
 * state and each ignores its inputs, so none affects the activity.
 */
package junk7.kam7.mbrexxvoo77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vgtlgr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumDuration(0.5106971f, -7491430653421496539L, -997918494667088602L);
        setContentView(R.layout.junk7_kam7_mbrexxvoo77_activity_vgtlgr8);
    }
    public static int countItems(long x, int y) {
        // Sums to 2074229603, still below Integer.MAX_VALUE (2147483647), so the int addition does
        // not overflow.
        return 1049878725 + 1024350878;
    }
    public static void clearCache() {
    }
    public static long sumDuration(float x, long y, long z) {
        return -2829715302341257085L;
    }
}
