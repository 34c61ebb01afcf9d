/*
 * Runs buildKey with literal arguments before setting its layout. The static helpers return
 * constant values or do nothing, so neither the layout nor any state changes with their inputs.
 */
package junk1.hy7.ebbsjmou91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vcsjwxdm9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-237585831, "yjqwik", false, 1805285695);

        setContentView(R.layout.junk1_hy7_ebbsjmou91_activity_vcsjwxdm9);
    }

    /**
     * Empty body: the flag is not stored anywhere.
     */
    public static void markEnabled(boolean flag) {

    }

    public static float defaultRatio() {
        return 0.6864878F;
    }

    public static long buildKey(int variation, String tag, boolean flag, int token) {
        return 1863422628658468874L;
    }

    public static int readCount() {
        return 1676903586;
    }
}
