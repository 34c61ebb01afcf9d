/*
 * Calls a sampling helper with literal inputs before inflating its layout. The helper's float
 * result is discarded, and the empty body of the offset method changes nothing.
 */
package junk0.fjwj0.fvxifpfqclcon105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Eslymb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleFactor("jlef", 0.74076766f, 1688484102, 5098308593548043911L);
        setContentView(R.layout.junk0_fjwj0_fvxifpfqclcon105_activity_eslymb3);

    }

    /**
     * Returns one constant whatever the prefix or seed.
     */
    public static float sampleFactor(String prefix, float level, int seed, long tweak) {
        return 0.7128322f;
    }

    public static void applyOffset(long base, boolean applyDelta, int index, boolean invert) {

    }
}
