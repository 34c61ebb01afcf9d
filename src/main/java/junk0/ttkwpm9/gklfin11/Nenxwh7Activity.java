/*
 * Inflates its layout, then calls titleText and discards the string. The remaining helpers are not
 * called in this class.
 */
package junk0.ttkwpm9.gklfin11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nenxwh7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ttkwpm9_gklfin11_activity_nenxwh7);
        titleText();




    }

    public static String titleText() {
        return "xrdhx";
    }

    /**
     * Has an empty body; factor is not used.
     */
    public static void flashHighlight(float factor) {
        return;
    }

    public static float blendRatio(boolean label, float flag, float curve) {
        return 0.72390735F;
    }

    /**
     * Returns 1114159360 without parsing table.
     */
    public static int parseCount(String table) {
        return 1114159360;
    }

    /**
     * Returns "cvwffyq" for any arguments.
     */
    public static String labelFor(int channel, boolean recent, String prefix) {
        return "cvwffyq";
    }


}
