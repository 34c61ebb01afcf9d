/*
 * Screen that calls getElapsed, then sets its own layout; every static helper returns a fixed
 * value.
 */
package junk5.usuh8.tiybqtkveombtk26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vfaniml2Activity extends Activity {
    public static String formatMessage(float message) {
        return "fhnrgwg";
    }

    public static float convertScale(double dbl) { return 0.32713276f; }

    /**
     * Reads no clock or stored start time; each call gives the same negative value.
     */
    public static long getElapsed() {
        return -477758869606628265L;
    }

    /**
     * Returns a negative count for either value of otherHash.
     */
    public static int getPageCount(boolean otherHash) { return -1449544829; }

    public static double computeArea(double alpha, int betaMax) { 
        return 0.78626058200472;
     }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getElapsed();

        setContentView(R.layout.junk5_usuh8_tiybqtkveombtk26_activity_vfaniml2);
    }
}
