/*
 * Activity that calls estimateShare with a ratio, a negative count, a weight and a label, then
 * inflates its layout. estimateShare returns the same double whatever it is given.
 */
package junk3.pwst5.sihwdh101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tuund1Activity extends Activity {

    public static double estimateShare(double ratio, int count, float weight, String label) {
        return 0.21247355366848375d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateShare(0.24248658121481492d, -1670898855, 0.9566405f, "hekm");
        setContentView(R.layout.junk3_pwst5_sihwdh101_activity_tuund1);
    }
}
