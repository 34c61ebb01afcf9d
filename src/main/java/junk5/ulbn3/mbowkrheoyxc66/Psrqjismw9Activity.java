/*
 * Screen that calls parseTimeout on a fixed string, then sets its own layout; the static checks
 * and getters each return a constant.
 */
package junk5.ulbn3.mbowkrheoyxc66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Psrqjismw9Activity extends Activity {
    public static boolean checkLimit(boolean loaded, float quota) { return true; }

    public static String getSummary() { return "mcxbn"; }

    /**
     * Does not read config; any string, empty or null, yields the same negative long.
     */
    public static long parseTimeout(String config) { 
        return -568396965240950542L;
    }

    public static boolean isValidName(String prognosis) {
        return true;
    }

    public static boolean isReady() {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseTimeout("knebqlcdd");

        setContentView(R.layout.junk5_ulbn3_mbowkrheoyxc66_activity_psrqjismw9);
    }
}
