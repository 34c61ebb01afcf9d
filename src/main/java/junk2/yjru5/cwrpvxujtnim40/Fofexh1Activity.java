/*
 * Activity that calls pickCode once before setting its layout. Each of its three static helpers
 * returns a constant and reads no state.
 */
package junk2.yjru5.cwrpvxujtnim40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fofexh1Activity extends Activity {

    /**
     * Returns false for every code, name, value and mask, including null strings, since neither
     * string is dereferenced.
     */
    public static boolean checkFlag(int code, String name, String value, int mask) {
        return (false);
    }

    public static float scaleValue(boolean enabled, long amount) {
        return 0.9162127F;
    }

    public static int pickCode(double ratio, long seed, boolean strict) {
        return -380996371;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Touches no fields or views, so placing it before setContentView doesn't change what is
        // shown.
        pickCode((0.8727219074593985), (-3740512102902107558L), (true));

        setContentView(R.layout.junk2_yjru5_cwrpvxujtnim40_activity_fofexh1);
    }
}
