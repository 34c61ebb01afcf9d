/*
 * Calls countItems on two string literals, discards the int, and then sets its layout. getSummary
 * and countItems return constants, and drawFrame is empty.
 */
package junk2.pyc0.sywujqkajkq17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pbumo10Activity extends Activity {
    public static String getSummary(double v, double v2, float v3, String s) {
        return "esrtbbc";
    }

    public static void drawFrame(double v, double v2, int num, boolean flag) {
    }

    public static int countItems(String s, String s2, boolean flag) {
        return -1094825203;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countItems reads neither string, so it returns the same negative int for any input,
        // including empty or null strings.
        countItems("lgrnytkxm", "nfcb", false);
        setContentView(R.layout.junk2_pyc0_sywujqkajkq17_activity_pbumo10);
    }
}
