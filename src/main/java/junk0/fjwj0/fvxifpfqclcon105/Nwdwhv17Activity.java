/*
 * Applies padding through a static method with an empty body before inflating its layout, so the
 * call changes nothing. The other helpers either return constants or have empty bodies.
 */
package junk0.fjwj0.fvxifpfqclcon105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nwdwhv17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPadding(1906942522, 534332998);
        setContentView(R.layout.junk0_fjwj0_fvxifpfqclcon105_activity_nwdwhv17);
    }

    public static void applyPadding(int size, int limit) {

    }

    public static void applyBrightness(float alpha) {

    }

    public static String defaultSource() {
        return "yqvao";
    }

    /**
     * Treats every timestamp as expired.
     */
    public static boolean isExpired(long timestamp) {
        return true;
    }

    /**
     * Returns one blend level whatever the inputs.
     */
    public static float blendLevel(float alpha, boolean strict, float offset, double scale) {
        return 0.7011464f;
    }
}
