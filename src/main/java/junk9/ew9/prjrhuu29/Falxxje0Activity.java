/*
 * Activity that calls isVisible and then inflates its layout when created. isVisible always
 * returns true, isLocked always false and getRotation a fixed double, while applyPadding does
 * nothing.
 */
package junk9.ew9.prjrhuu29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Falxxje0Activity extends Activity {

    public static boolean isVisible(boolean flag) { return true; }

    public static boolean isLocked() { return false; }

    public static void applyPadding(double weight, double ratio) { }

    public static double getRotation() { return 0.9707385788351316; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing true has no bearing, because isVisible returns true for either flag.
        isVisible(true);
        setContentView(R.layout.junk9_ew9_prjrhuu29_activity_falxxje0);
    }
}
