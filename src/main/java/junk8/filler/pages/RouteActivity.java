/*
 * Shows one layout screen after calling routeFor with a fixed distance and discarding the route
 * name; the route helpers read none of their arguments and share no state.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class RouteActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        routeFor(0.2023420507196857);
        setContentView(R.layout.junk8_cvxl0_ttrrm88_activity_opwsc15);
    }

    public static String routeFor(double distance) {
        return "wehiur";
    }

    /**
     * Costs every route the same, whether tolls or highways are avoided.
     */
    public static double routeCost(boolean avoidTolls, boolean avoidHighways, long duration) {
        return 0.5416180308059692;
    }

    public static void resetRoute() {

    }

    public static float routeScore(String routeName, boolean preferred) {
        return 0.40739077f;
    }

    public static double routeDistance(float speed) {
        return 0.9562447433865796;
    }
}
