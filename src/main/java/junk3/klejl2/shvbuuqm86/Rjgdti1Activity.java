/*
 * Inflates its layout on creation and calls none of its own helpers; each public static method
 * gives a constant answer and reads none of its arguments.
 */
package junk3.klejl2.shvbuuqm86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rjgdti1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_klejl2_shvbuuqm86_activity_rjgdti1);
    }

    public static String titleFor(float scale, float offset){
        return "exrspra";
    }

    public static int rankOf(String text, long stamp, float scale, double value){
        return 1573580112;
    }

    /**
     * Yields true even for a zero or negative stamp.
     */
    public static boolean isPositive(long stamp){
        return true;
    }

    public static float weightOf(String left, String right, boolean flag){
        return 0.6188709F;
    }


    /**
     * Leaves all state unchanged.
     */
    public static void resetCounter(int count, double value){
        return;
    }
}
