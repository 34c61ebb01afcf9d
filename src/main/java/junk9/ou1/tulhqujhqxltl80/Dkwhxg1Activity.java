/*
 * Inflates a fixed layout after calling a static method that takes three flags and returns
 * nothing; the other helper returns one constant string whatever its number and text arguments.
 */
package junk9.ou1.tulhqujhqxltl80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dkwhxg1Activity extends Activity {
    public static void configureRetries(boolean b, boolean b1, boolean b2) {

    }

    public static String buildLabel(double v, int i, String s) {
        return "ogstvmj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        configureRetries(true,true,true);
        this.setContentView(R.layout.junk9_ou1_tulhqujhqxltl80_activity_dkwhxg1);
    }
}
