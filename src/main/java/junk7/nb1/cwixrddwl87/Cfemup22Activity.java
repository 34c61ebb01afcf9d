/*
 * Shows a fixed layout on creation and then calls readLength with a literal string; readLength
 * returns the same negative long for any argument, including null, since it never reads its
 * parameter.
 */
package junk7.nb1.cwixrddwl87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cfemup22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nb1_cwixrddwl87_activity_cfemup22);
        readLength("viukt");
    }
    public static long readLength(String x) {
        return -8154573062817921173L;
    }
    public static double computeRatio(boolean x, double y) {
        return 0.7849224603972355;
    }
    public static int getLevel(double x) {
        return 1582148822;
    }
}
