/*
 * Activity that calls scaleRatio, which returns a fixed float for any weight or amount, and then
 * inflates its layout.
 */
package junk3.ouxpt9.tttxmcfi28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Glxlromse6Activity extends Activity {

    public static float scaleRatio(float weight, long amount) {
        return 0.98453164f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.80836344f, 341714711260441284L);
        setContentView(R.layout.junk3_ouxpt9_tttxmcfi28_activity_glxlromse6);
    }
}
