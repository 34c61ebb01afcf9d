/*
 * Activity that calls getPadding with fixed values, discards the float, and then inflates its
 * layout; getOpacity and getShift likewise return constants.
 */
package junk1.ylfp0.xkxmyxpwnk51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Shyoea1Activity extends Activity {

    /**
     * Amount, text, weight and label are all ignored, so the padding is the same for every call.
     */
    public static float getPadding(double amount, String text, double weight, String label) {
        return 0.23122835f;
    }

    public static float getOpacity(String text, int index) {
        return 0.15129906f;
    }

    public static int getShift(long value) {
        return -1081228840;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPadding(0.7294707672554299, "sqhv", 0.01971662531534013, "bueyoy");
        setContentView(R.layout.junk1_ylfp0_xkxmyxpwnk51_activity_shyoea1);
    }

}
