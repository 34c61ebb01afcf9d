/*
 * Inflates a fixed layout and then checks an option by name; isOptionSet returns true for every
 * name, null included, and toggleRatio returns a constant, so neither depends on state.
 */
package junk9.ou1.tulhqujhqxltl80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Obcundx12Activity extends Activity {
    public static double toggleRatio() {
        return 0.41666295414952936;
    }

    public static boolean isOptionSet(String s) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.junk9_ou1_tulhqujhqxltl80_activity_obcundx12);
        isOptionSet("kwjnjynbp");
    }
}
