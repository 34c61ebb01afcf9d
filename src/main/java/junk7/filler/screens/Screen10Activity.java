/*
 * An Android activity whose onCreate sets its layout first and then calls computeFloat, discarding
 * the result. The other helpers also return literals that do not depend on their arguments.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Screen10Activity extends Activity {
    public static String buildString(final String textB, final int extraInt) {
        String total = "aktsl";
        return total;
    }
    public static double computeDouble(final float temp, String value, final String textB) {
        double computed = 0.30048468108583126;
        return computed;
    }
    public static String formatText(final String textB, final float scale, final String valueC) {
        String combined = "jvnenxm";
        return combined;
    }
    /**
     * Returns 0.84068f for any input; for example, the call in onCreate with 0.94 and a negative
     * int still gets 0.84068f.
     */
    public static float computeFloat(final double diff, final int total) {
        float mixed = 0.84068f;
        return mixed;
    }
    /**
     * The body is empty, so neither argument has any effect.
     */
    public static void applyUpdate(boolean flag, final String textB) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qhlau6_gboesugcxgf16_activity_owyom10);

        // Result is discarded
        computeFloat(0.9436882776762998, -951532782);
    }
}
