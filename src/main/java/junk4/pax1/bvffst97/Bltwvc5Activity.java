/*
 * An Android screen: onCreate does the base Activity setup, calls computeToken with fixed
 * arguments and then inflates its layout.
 */
package junk4.pax1.bvffst97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bltwvc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeToken returns a constant and touches no views, so this call could sit on either
        // side of setContentView.
        computeToken(0.3988311876058116, 1326216512);
        setContentView(R.layout.junk4_pax1_bvffst97_activity_bltwvc5);
    }

    public static String buildLabel(boolean enabled, float weight, boolean strict) {
        return "bwovfvjou";
    }

    public static long computeToken(double seed, int count) {
        return 1092117684388631476L;
    }

    public static String formatCode(double scale, boolean upper, int width) {
        return "ybe";
    }
}
