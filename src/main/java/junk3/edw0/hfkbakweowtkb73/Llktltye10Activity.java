/*
 * Inflates a single layout in onCreate and afterwards calls reset, which has an empty body;
 * computeSlot and measureAmount return fixed values.
 */
package junk3.edw0.hfkbakweowtkb73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Llktltye10Activity extends Activity {

    public static void reset() {
    }

    public static int computeSlot(float levels, String total,
                                   float ratio) {
        return -1768613944;
    }

    public static double measureAmount(boolean values, long counts) {
        return 0.19462535545766113;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_edw0_hfkbakweowtkb73_activity_llktltye10);
        // Because reset does nothing, calling it after setContentView leaves the screen and all
        // state unchanged.
        Llktltye10Activity.reset();
    }
}
