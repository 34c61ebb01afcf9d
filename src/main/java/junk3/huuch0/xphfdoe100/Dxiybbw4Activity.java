/*
 * Activity that calls computeLimit with fixed seed, label and cap, discards the result and
 * inflates its layout.
 */
package junk3.huuch0.xphfdoe100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dxiybbw4Activity extends Activity {
    /**
     * Returns one fixed long; cap does not bound it.
     */
    public static long computeLimit(long seed, String label, long cap) {
        return -254839800139525890L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.computeLimit(2552010994145106454L, "cjncmg", -4384119018660319015L);
        setContentView(R.layout.junk3_huuch0_xphfdoe100_activity_dxiybbw4);
    }
}
