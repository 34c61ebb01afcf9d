/*
 * Activity that, when created, calls measureSpan and ignores the double it yields, then inflates
 * its layout. applyOffset has an empty body; the other helpers return fixed numbers independent of
 * their inputs.
 */
package junk8.ldfx5.jpfljojvcy75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fhyjgjl12Activity extends Activity {

    public static double measureSpan(long first, String second) {
        return 0.3969813873559822d;
    }

    public static void applyOffset(float base, boolean negative, float offset) {
    }

    public static float getFactor(boolean mirror, int count) {
        return 0.04743892f;
    }

    public static int getIndex(long offset) {
        return -982460003;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(8828945586287402271L, "xqryhddxu");
        setContentView(R.layout.junk8_ldfx5_jpfljojvcy75_activity_fhyjgjl12);
    }

}
