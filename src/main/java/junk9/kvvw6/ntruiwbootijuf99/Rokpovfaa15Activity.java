/*
 * Counts items with literal arguments before inflating its layout and keeps no result. maxItems
 * and countItems each return a fixed negative int, and refresh does nothing.
 */
package junk9.kvvw6.ntruiwbootijuf99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rokpovfaa15Activity extends Activity {
    public static int countItems(String channel, float height, double prefix) {
        return -1298712700;
    }

    public static int maxItems() {
        return -1739437556;
    }

    public static void refresh() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order relative to setContentView does not matter here, because countItems touches no
        // views.
        Rokpovfaa15Activity.countItems("dvh", 0.5823369f, 0.9820383790705116);
        setContentView(R.layout.junk9_kvvw6_ntruiwbootijuf99_activity_rokpovfaa15);
    }
}
