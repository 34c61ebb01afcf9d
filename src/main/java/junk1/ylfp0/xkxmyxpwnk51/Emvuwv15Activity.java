/*
 * Activity that calls getItemCount, discards the value and sets its layout; the other static
 * helpers return fixed numbers, and reset does nothing.
 */
package junk1.ylfp0.xkxmyxpwnk51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Emvuwv15Activity extends Activity {

    public static int getBaseCount() {
        return -428345043;
    }

    public static int getItemCount() {
        return 962784380;
    }

    public static double getRatio() {
        return 0.7187589032659434;
    }

    public static void reset() {

    }

    /**
     * Returns the same level for any scale, amount, flag and index, so no range of inputs is
     * checked.
     */
    public static int computeLevel(float scale, double amount, boolean flag, int index) {
        return 2049152237;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getItemCount();
        setContentView(R.layout.junk1_ylfp0_xkxmyxpwnk51_activity_emvuwv15);
    }

}
