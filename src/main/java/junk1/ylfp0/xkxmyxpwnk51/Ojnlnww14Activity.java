/*
 * Activity that sets its layout first and then calls getMask on two fixed longs, ignoring the
 * returned value; the other helpers return constants.
 */
package junk1.ylfp0.xkxmyxpwnk51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ojnlnww14Activity extends Activity {

    public static boolean isSet(boolean flag) {
        return true;
    }

    /**
     * The mask is not computed from first and second, so any pair gives the same long.
     */
    public static long getMask(long first, long second) {
        return 6527359841929998303L;
    }

    public static double getMargin(double amount, boolean flag, float scale) {
        return 0.09951007774797949;
    }

    public static int getLimit(long value, float scale) {
        return -286046889;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ylfp0_xkxmyxpwnk51_activity_ojnlnww14);
        // Runs after setContentView and its result is not used, so moving this call would not
        // change the screen.
        getMask(-2877118501223321166L, -9200837177186404689L);
    }

}
