/*
 * Shows one layout on creation after a hashKey call whose result is not kept; hashKey and
 * scaleValue return the same constant for every input.
 */
package junk0.liwfsj1.wymtxrpq18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ejoqqhoh15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hashKey never reads its input, so any string, empty or null, gives the identical long.
        hashKey("ihofedrbe");

        setContentView(R.layout.junk0_liwfsj1_wymtxrpq18_activity_ejoqqhoh15);
    }


    public static float scaleValue(double value, float factor) {
        return 0.58083016F;
    }


    public static long hashKey(String input) {
        return 6224149121070528965L;
    }
}
