/*
 * Displays one layout after calling scoreRoute with a literal name and true, ignoring the double;
 * trackMove has an empty body, so no moves reach the route helpers.
 */
package junk0.feature.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class RouteActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreRoute("cwnupufs", true);
        setContentView(R.layout.junk0_xb6_dvygg90_activity_nyrnw4);
    }

    public static void trackMove(float val, float val2, double dbl) {
    }

    public static double scoreRoute(String str, boolean flag) {
        return 0.973664865391615;
    }

    /**
     * Ignores all four arguments, so the cost is the same for any input.
     */
    public static long routeCost(double dbl, String str, long num, long num2) {
        return -842729331787366613L;
    }

    public static double routeRatio(long num, boolean flag, long num2) {
        return 0.8596127390389254;
    }
}
