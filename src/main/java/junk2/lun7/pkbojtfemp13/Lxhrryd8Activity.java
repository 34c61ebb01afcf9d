/*
 * Shows one screen. onCreate calls chooseSide and then inflates the layout. Both static helpers
 * return constants without reading their arguments.
 */
package junk2.lun7.pkbojtfemp13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lxhrryd8Activity extends Activity {
    /**
     * Gives one rate for any count or flag.
     */
    public static double deriveRate(int count, boolean flag) {
        return 0.5904912697363919;
    }

    public static float chooseSide(String name, boolean flag) {
        return 0.8977528F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseSide("bta", true);
        setContentView(R.layout.junk2_lun7_pkbojtfemp13_activity_lxhrryd8);
    }
}
