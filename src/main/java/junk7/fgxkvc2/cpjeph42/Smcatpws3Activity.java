/*
 * An activity that reads a constant timeout and then inflates its layout. A drawing helper that
 * takes four parameters has an empty body.
 */
package junk7.fgxkvc2.cpjeph42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Smcatpws3Activity extends Activity {

    public static long getTimeout() {
        long timeout = 2848544019825738519L;
        return timeout;
    }

    /**
     * The body is empty, so nothing is drawn for any arguments.
     */
    public static void drawPanel(float recVlm2, float vendCF, double mktMnyXmax, int totDeviation2) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        getTimeout();
        setContentView(R.layout.junk7_fgxkvc2_cpjeph42_activity_smcatpws3);
    }
}
