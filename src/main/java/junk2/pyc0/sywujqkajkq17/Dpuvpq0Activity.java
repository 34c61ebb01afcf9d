/*
 * Calls getTitleText, drops the string it returns, and then sets its layout in onCreate.
 * computeHash returns one constant long for any number or string, null included.
 */
package junk2.pyc0.sywujqkajkq17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dpuvpq0Activity extends Activity {
    public static String getTitleText() {
        return "crmsjfk";
    }

    public static long computeHash(long num, String s) {
        return 2983545827454489397L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleText();
        setContentView(R.layout.junk2_pyc0_sywujqkajkq17_activity_dpuvpq0);
    }
}
