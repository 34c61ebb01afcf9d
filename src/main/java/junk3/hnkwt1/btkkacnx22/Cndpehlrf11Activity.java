/*
 * Activity that sets its layout in onCreate and then calls computeScale, whose fixed return value
 * is discarded.
 */
package junk3.hnkwt1.btkkacnx22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cndpehlrf11Activity extends Activity {
    /**
     * Returns one constant no matter the seed or tag; a null tag is fine since it is never read.
     */
    public static float computeScale(long seed, String tag) {
        return 0.78502095f;
    }

    public static long computeOffset(String label, double ratio) {
        return -6432704740733826368L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hnkwt1_btkkacnx22_activity_cndpehlrf11);
        this.computeScale(-3073479192741829275L, "itsu");
    }
}
