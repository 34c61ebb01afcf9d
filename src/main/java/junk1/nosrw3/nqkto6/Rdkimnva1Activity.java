/*
 * Checks isVisible, which answers false for any variation, then inflates its layout. lengthCode
 * returns the same int for any tag, and showMessage has an empty body, so it displays nothing.
 */
package junk1.nosrw3.nqkto6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rdkimnva1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(2067121110);

        setContentView(R.layout.junk1_nosrw3_nqkto6_activity_rdkimnva1);
    }

    public static int lengthCode(String tag) {
        return 1976532826;
    }

    public static boolean isVisible(int variation) {
        return false;
    }

    public static void showMessage(String tag) {

    }
}
