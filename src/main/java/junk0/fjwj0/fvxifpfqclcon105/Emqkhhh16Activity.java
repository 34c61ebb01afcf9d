/*
 * Inflates its layout, then calls a weighting helper whose float result is dropped. The two checks
 * return opposite fixed booleans, and the recording method has an empty body.
 */
package junk0.fjwj0.fvxifpfqclcon105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Emqkhhh16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fjwj0_fvxifpfqclcon105_activity_emqkhhh16);

        weighValue(-2852407846161186140L, "hlcxhwnb", 0.13845437837298946);

    }

    public static boolean checkThreshold(double bias) {
        return true;
    }

    public static void recordEntry(String tag, float density) {

    }

    /**
     * Reports false for every timestamp passed in.
     */
    public static boolean checkLimit(long now) {
        return false;
    }

    public static float weighValue(long base, String salt, double multiplier) {
        return 0.1666401f;
    }
}
