/*
 * Activity that calls computeFactor before inflating its layout, dropping the result; each of its
 * three static helpers returns a literal and reads none of its parameters.
 */
package junk3.hnkwt1.btkkacnx22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ifymen12Activity extends Activity {
    public static double computeFactor(boolean flag, float weight) {
        return 0.5378392322513835;
    }

    /**
     * Reports true for every input, including a null label.
     */
    public static boolean isReady(float level, String label, double ratio, boolean flag) {
        return true;
    }

    public static float computeSize(float scale) {
        return 0.7954846f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.computeFactor(true, 0.73221505f);
        setContentView(R.layout.junk3_hnkwt1_btkkacnx22_activity_ifymen12);
    }
}
