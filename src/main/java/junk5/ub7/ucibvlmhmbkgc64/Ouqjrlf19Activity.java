/*
 * Calls measureFactor, then inflates its layout, ignoring the double returned. buildTitle,
 * computeLimit and computeBudget likewise return constants that do not depend on their arguments,
 * so the methods hold no shared state and need no call order beyond super.onCreate first.
 */
package junk5.ub7.ucibvlmhmbkgc64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ouqjrlf19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ouqjrlf19Activity.measureFactor();

        setContentView(R.layout.junk5_ub7_ucibvlmhmbkgc64_activity_ouqjrlf19);
    }

    public static String buildTitle(double triesNumberMaxValueRatio, long avg, double h, double time) {
        return "easik";
    }

    public static int computeLimit(int promoId) {
        return 551386004;
    }

    public static double measureFactor() {
        return 0.7156151562501399;
    }

    public static int computeBudget(boolean kind, double triesNumberMaxValueRatio) {
        return -705814079;
    }
}
