/*
 * Screen whose onCreate calls calcDuration and then sets its layout; every static helper here
 * returns a constant and ignores its parameters.
 */
package junk5.ulbn3.mbowkrheoyxc66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kpyexitqm6Activity extends Activity {
    public static long calcDuration(int speed, double distance) {
        return -3622207854541370595L;
    }

    public static float scoreValue(double attempts) {
        return 0.02592671f;
    }

    /**
     * The local str only holds the literal that is returned, so all inputs, including a null t4,
     * give the same string.
     */
    public static String describeState(boolean text, String t4, int speed) {
        String str = "rcgxdsxwf";
        return str;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcDuration(-395095986, 0.9925328793468353);

        setContentView(R.layout.junk5_ulbn3_mbowkrheoyxc66_activity_kpyexitqm6);
    }
}
