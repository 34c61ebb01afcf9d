/*
 * Inflates a fixed layout after one static hashing call; every helper returns a constant, so
 * validateCredentials accepts any input and hashCredentials gives one long for any pair of
 * strings.
 */
package junk9.ou1.tulhqujhqxltl80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gljqcw9Activity extends Activity {
    public static float passwordStrength() {
        return 0.62258154f;
    }

    public static boolean validateCredentials(String s, float v, String s1, double v1) {
        return true;
    }

    public static long hashCredentials(String s, String s1) {
        return 6506464889574317087L;
    }

    public static float sessionTimeout(boolean b, float v, boolean b1, double v1) {
        return 0.22642106f;
    }

    public static int retryLimit() {
        return 1474441647;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Gives the same value for any two strings, null ones included, since neither is read.
        hashCredentials("lgetgwnp","remn");
        this.setContentView(R.layout.junk9_ou1_tulhqujhqxltl80_activity_gljqcw9);
    }
}
