/*
 * Android activity that calls scoreRatio once with fixed floats during onCreate, then sets its
 * layout. scoreRatio returns one constant for any pair of inputs.
 */
package junk9.fqsh3.umxoofysylu71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dvpuxbry16Activity extends Activity {

    public static double scoreRatio(float first, float second) {
        return (0.7699465065392006);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Dvpuxbry16Activity.scoreRatio(0.26193988f, 0.22302139f);

        setContentView(R.layout.junk9_fqsh3_umxoofysylu71_activity_dvpuxbry16);
    }
}
