/*
 * Activity that calls computeNonce, discards it and inflates its layout; applyTheme is empty and
 * the two long helpers return literals.
 */
package junk3.huuch0.xphfdoe100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oxahbfpsk12Activity extends Activity {
    public static void applyTheme(boolean flag, String name) {
    }

    public static long computeHashValue(long a, long b, String first, String second) {
        return 2431247651436656786L;
    }

    /**
     * Returns the same long on every call, whatever seed, salt or label, so successive results
     * never differ.
     */
    public static long computeNonce(long seed, boolean flag, String label, long salt) {
        return 5450154432119899864L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.computeNonce(-8998175024634874301L, true, "thiwoje", 8827774249525729153L);
        setContentView(R.layout.junk3_huuch0_xphfdoe100_activity_oxahbfpsk12);
    }
}
