/*
 * Inflates a fixed layout and calls none of the route helpers; each helper returns a constant or
 * nothing, so isRouteClosed is always false and routeTitle gives one string for any two floats and
 * texts.
 */
package junk9.ou1.tulhqujhqxltl80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rdans16Activity extends Activity {
    public static String routeTitle(float v, float v1, String s, String s1) {
        return "pgquvm";
    }

    public static void drawRoute(double v, boolean b, int i) {

    }

    public static boolean isRouteClosed(boolean b) {
        return false;
    }

    public static int routeLimit() {
        return 1768311339;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.junk9_ou1_tulhqujhqxltl80_activity_rdans16);
    }
}
