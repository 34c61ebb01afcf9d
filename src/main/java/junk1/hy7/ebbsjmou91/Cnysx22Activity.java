/*
 * Shows one screen: onCreate only inflates its layout and calls no helper. slotCount returns a
 * negative constant, resetSlots has an empty body, and weightLabel returns a fixed float for any
 * input.
 */
package junk1.hy7.ebbsjmou91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cnysx22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hy7_ebbsjmou91_activity_cnysx22);
    }


    public static int slotCount() {
        return -2113793587;
    }

    public static void resetSlots() {
    }

    public static float weightLabel(java.lang.String label, float level, double ratio, int count) {
        return 0.81774503f;
    }

}
