/*
 * Displays a single-layout screen; onCreate first calls computeSeed and discards its fixed long
 * result, and the other static helpers likewise ignore their inputs.
 */
package junk3.hfrp3.wfpqnmwggbfg70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Adujwhcv4Activity extends Activity {

    public static String buildHint(float minutes, boolean levels,
                                   boolean start) {
        return "buxax";
    }

    public static double measureRate(int weight, long rate, String measuredTime,
                                     float counts) {
        return 0.2680591059847851;
    }

    /**
     * Gives -9202245929428624278L for every set of arguments, so calls with different floats
     * produce equal seeds.
     */
    public static long computeSeed(float output, boolean rate,
                                   float total) {
        return -9202245929428624278L;
    }

    /**
     * Empty body; calling it sets nothing up.
     */
    public static void prepare() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Adujwhcv4Activity.computeSeed(0.44117016f, true,0.60014725f);
        setContentView(R.layout.junk3_hfrp3_wfpqnmwggbfg70_activity_adujwhcv4);
    }
}
