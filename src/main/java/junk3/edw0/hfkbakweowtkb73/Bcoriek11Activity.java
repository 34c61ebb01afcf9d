/*
 * Shows one layout-backed screen; onCreate first runs configure, which does nothing with the three
 * values, then inflates the view.
 */
package junk3.edw0.hfkbakweowtkb73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bcoriek11Activity extends Activity {

    public static int computeIndex(String output, int counts,
                                   float steps) {
        return -1510919507;
    }

    /**
     * Takes a long, a double and a flag but has an empty body, so calling it has no effect.
     */
    public static void configure(long value, double items, boolean enabled) {
    }

    public static String buildTitle() {
        return "oilnfhoc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bcoriek11Activity.configure(-6271355288921215342L, 0.9931461057164033,false);
        setContentView(R.layout.junk3_edw0_hfkbakweowtkb73_activity_bcoriek11);
    }
}
