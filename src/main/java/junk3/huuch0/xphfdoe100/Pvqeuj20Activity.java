/*
 * Activity that inflates its layout and then calls computeTtl, discarding the value; both static
 * helpers return literals.
 */
package junk3.huuch0.xphfdoe100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pvqeuj20Activity extends Activity {
    public static int computeBatchSize(boolean flag, double ratio, boolean strict, long limit) {
        return 1401125305;
    }

    /**
     * The TTL is one fixed negative long, unaffected by flag or seed.
     */
    public static long computeTtl(boolean flag, long seed) {
        return -8976076203215725427L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_huuch0_xphfdoe100_activity_pvqeuj20);
        this.computeTtl(false, -4688868499388261651L);
    }
}
