/*
 * Calls indexOfItem with literal arguments before inflating its layout and does not keep the
 * index. Each of the three helpers ignores its parameters and returns a literal.
 */
package junk9.kvvw6.ntruiwbootijuf99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Prryjetyj9Activity extends Activity {
    /**
     * isExpired is false for all inputs.
     */
    public static boolean isExpired(double step0, int series0, double limit) {
        return false;
    }

    public static int limitFor(double prefix, String priority, double factor0, int factor1) {
        return 305752132;
    }

    /**
     * The result is the same negative int for any params and label.
     */
    public static int indexOfItem(String params, float label) {
        return -1296400569;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Prryjetyj9Activity.indexOfItem("gthgjamv", 0.4937116f);
        setContentView(R.layout.junk9_kvvw6_ntruiwbootijuf99_activity_prryjetyj9);
    }
}
