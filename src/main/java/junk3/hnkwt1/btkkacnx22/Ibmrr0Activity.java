/*
 * Activity that calls buildSummary and discards the fixed string it returns, then inflates its
 * layout.
 */
package junk3.hnkwt1.btkkacnx22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ibmrr0Activity extends Activity {
    /**
     * Neither seed nor flag affects the result.
     */
    public static String buildSummary(long seed, boolean flag) {
        return "xfifqjfc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.buildSummary(1116115698712270325L, false);
        setContentView(R.layout.junk3_hnkwt1_btkkacnx22_activity_ibmrr0);
    }
}
