/*
 * Adjusts a step and then sets the layout on creation; the cost, validity and count helpers each
 * return a constant for any input.
 */
package junk3.mw8.ctfrrvg46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ggklmqbih0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustStep(-824540476,0.91320556F);

        setContentView(R.layout.junk3_mw8_ctfrrvg46_activity_ggklmqbih0);
    }

    /**
     * Returns at once; count and scale change nothing.
     */
    public static void adjustStep(int count, float scale){
        return;
    }

    public static double estimateCost(double value, float scale, String text){
        return 0.5847906440373469;
    }

    /**
     * Rejects every entry, including null text or label.
     */
    public static boolean isValidEntry(String text, boolean flag, String label, double value){
        return false;
    }

    public static int countItems(float scale, int count, float offset){
        return 632724632;
    }
}
