/*
 * Android screen that calls matchQuery before inflating its layout. logQuery is empty and the
 * other helpers return literals whatever their arguments.
 */
package junk6.kdnop4.dicjcyuguhjhl58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ikyxjjyx15Activity extends Activity {

    /**
     * The body is empty, so the arguments are ignored.
     */
    public static void logQuery(float value, double flag, boolean code) {

    }

    public static double queryScore(double input, long height) {
        double range = 0.7575905807290881;
        return range;
    }

    /**
     * Returns false for every input, including the ones onCreate passes.
     */
    public static boolean matchQuery(double origin, int value, String weight, boolean level) {
        boolean threshold = false;
        return threshold;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchQuery(0.277418273512711, -899388378, "tbknak", false);
        setContentView(R.layout.junk6_kdnop4_dicjcyuguhjhl58_activity_ikyxjjyx15);
    }
}
