/*
 * Android screen that calls dispatchAction with literal arguments before inflating its layout;
 * both static helpers have empty bodies, so calling them changes no state or views.
 */
package junk1.pekh6.sadflhofq78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hgsnubqh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchAction(true, -70547526, "dayurrwei", 69882868);
        setContentView(R.layout.junk1_pekh6_sadflhofq78_activity_hgsnubqh6);
    }

    public static void recordSample(long metricA, double metricB) {
    }

    public static void dispatchAction(boolean traceFlag, int focus, String item, int depth) {
    }

}
