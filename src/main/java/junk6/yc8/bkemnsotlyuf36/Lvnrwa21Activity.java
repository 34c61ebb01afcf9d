/*
 * Activity that calls weightFor before inflating its layout; accumulate, weightFor and
 * countRetries each return a fixed value independent of their arguments.
 */
package junk6.yc8.bkemnsotlyuf36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lvnrwa21Activity extends Activity {

    public static long accumulate(long time, double first, double second) {
        return 3862376764058361021L;
    }

    public static double weightFor(float factor, int count) {
        return 0.5088889958110279;
    }

    /**
     * Gives the same negative count for any ratio or factor.
     */
    public static int countRetries(double ratio, float factor) {
        return -1963622815;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        weightFor(0.21529096F, -1167263841);
        setContentView(R.layout.junk6_yc8_bkemnsotlyuf36_activity_lvnrwa21);
    }
}
