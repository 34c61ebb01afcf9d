/*
 * Inflates a fixed layout and nothing else on creation; onCreate calls none of the four static
 * locale helpers, and each returns a constant, so defaultLocale always yields the same string and
 * no score depends on input.
 */
package junk9.ou1.tulhqujhqxltl80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lcawoo22Activity extends Activity {
    public static double localeScore(String s, int i) {
        return 0.6015197091886989;
    }

    public static long fallbackCode(boolean b) {
        return 6495089700886186526L;
    }

    public static float translationWeight(String s, boolean b) {
        return 0.70032966f;
    }

    public static String defaultLocale() {
        return "dplai";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.junk9_ou1_tulhqujhqxltl80_activity_lcawoo22);
    }
}
