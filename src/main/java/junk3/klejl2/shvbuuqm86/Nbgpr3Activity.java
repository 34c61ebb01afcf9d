/*
 * Sets the layout on creation and then asks a static helper for a weight, which is the same double
 * for any stamp, scale or count.
 */
package junk3.klejl2.shvbuuqm86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nbgpr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_klejl2_shvbuuqm86_activity_nbgpr3);

        weightFor(4961347778485101509L,0.6108591F,1650583646);
    }

    public static double weightFor(long stamp, float scale, int count){
        return 0.6576866810403043;
    }
}
