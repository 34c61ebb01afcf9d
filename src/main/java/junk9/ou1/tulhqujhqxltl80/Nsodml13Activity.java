/*
 * Inflates a fixed layout after one route-cost call; every helper returns a constant or nothing,
 * so isReversed is always false and routeCost gives the same int for all eight flag combinations.
 */
package junk9.ou1.tulhqujhqxltl80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nsodml13Activity extends Activity {
    public static int routeCost(boolean b, boolean b1, boolean b2) {
        return 1897495976;
    }

    public static boolean isReversed() {
        return false;
    }

    public static void markVisited(long l, boolean b) {

    }

    public static int routeDepth() {
        return -675680961;
    }

    public static String routeName() {
        return "gjyrtar";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Here the flags are false, true, true; any other mix would give an identical result.
        routeCost(false,true,true);
        this.setContentView(R.layout.junk9_ou1_tulhqujhqxltl80_activity_nsodml13);
    }
}
