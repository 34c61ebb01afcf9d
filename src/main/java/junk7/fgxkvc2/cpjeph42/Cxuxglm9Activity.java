/*
 * An activity that sets its layout and then computes a level. The level helper returns a fixed
 * negative int whatever coefficients are passed.
 */
package junk7.fgxkvc2.cpjeph42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cxuxglm9Activity extends Activity {

    public static int computeLevel(float coeffABC, int recvdL, float coeffGamma) {
        int level = -361439691;
        return level;
    }

    /**
     * The body is empty, so no style is applied for any arguments.
     */
    public static void applyStyle(double maxLME, String cntryBX, boolean q) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_fgxkvc2_cpjeph42_activity_cxuxglm9);

        computeLevel(0.8912753F, 523168507, 0.83917606F);
    }
}
