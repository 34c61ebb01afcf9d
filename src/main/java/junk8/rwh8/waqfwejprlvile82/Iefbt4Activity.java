/*
 * Calls pickColor before inflating its layout and discards the result; its five static helpers
 * return constants or have empty bodies and share no state, so none depends on another having run
 * first.
 */
package junk8.rwh8.waqfwejprlvile82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iefbt4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickColor(919445960, 0.8731834955147363);
        setContentView(R.layout.junk8_rwh8_waqfwejprlvile82_activity_iefbt4);
    }

    public static boolean isVisible(boolean flag) {
        return false;
    }

    public static long hashText(double weight, String text) {
        return 8778769948153695908L;
    }

    /**
     * Empty body: the alpha is neither applied nor range-checked.
     */
    public static void setOpacity(boolean flag, float alpha) {
    }

    public static int pickColor(int index, double weight) {
        return 799935458;
    }

    public static long mixSeed(float scale, int count, long base) {
        return -6174844179811251847L;
    }
}
