/*
 * Converts a ratio and then sets the layout when created; every static helper returns a fixed
 * value without reading its arguments.
 */
package junk3.mw8.ctfrrvg46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gqrxa4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        convertRatio(0.51942164F);

        setContentView(R.layout.junk3_mw8_ctfrrvg46_activity_gqrxa4);
    }

    public static double convertRatio(float scale){
        return 0.5060912346513045;
    }

    public static boolean hasPending(){
        return false;
    }

    /**
     * Same speed for any stamp.
     */
    public static float readSpeed(long stamp){
        return 0.4883939F;
    }

    /**
     * Treats every stamp as expired, while hasPending above reports nothing pending.
     */
    public static boolean isExpired(long stamp){
        return true;
    }

    public static double measureDelta(int count, long stamp){
        return 0.6198876386127081;
    }
}
