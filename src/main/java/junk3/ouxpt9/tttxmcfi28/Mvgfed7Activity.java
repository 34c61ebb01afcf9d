/*
 * Activity that calls resetState and then inflates its layout. resetState and logEvent have empty
 * bodies, and the remaining helpers return constants whatever they are passed.
 */
package junk3.ouxpt9.tttxmcfi28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mvgfed7Activity extends Activity {

    public static void resetState() {
    }

    /**
     * Returns the same positive int for any pair of strings, including equal or null ones, since
     * neither argument is read.
     */
    public static int compareTags(String first, String second) {
        return 1564556139;
    }

    public static void logEvent(float weight, long amount, boolean enabled, long seed) {
    }

    public static int countItems() {
        return -1300713128;
    }

    public static double blendValues(double ratio, long amount, double limit, long seed) {
        return 0.4749074079856681d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk3_ouxpt9_tttxmcfi28_activity_mvgfed7);
    }
}
