/*
 * Activity that calls isInRange and then inflates its layout.
 */
package junk3.ouxpt9.tttxmcfi28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tnkicl4Activity extends Activity {

    /**
     * Returns false for any inputs. In the call below, 0.2747 lies under the min of 0.6842, but
     * the result does not depend on the bounds at all.
     */
    public static boolean isInRange(double value, double min, double max, float weight) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.2747602283460042d, 0.684293914308233d, 0.6906853832318387d, 0.67920166f);
        setContentView(R.layout.junk3_ouxpt9_tttxmcfi28_activity_tnkicl4);
    }
}
