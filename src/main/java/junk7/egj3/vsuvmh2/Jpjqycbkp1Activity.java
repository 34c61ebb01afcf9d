/*
 * Shows one fixed layout. Before inflating it, onCreate calls scaleValue and discards the result.
 * scaleValue and the other four static helpers each return a fixed constant whatever arguments
 * they get, so none of them affects what is displayed.
 */
package junk7.egj3.vsuvmh2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jpjqycbkp1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scaleValue(0.13759404f, 0.9966469081547014);
        setContentView(R.layout.junk7_egj3_vsuvmh2_activity_jpjqycbkp1);
    }

    public static int scaleValue(float index, double size) {
        return -290965537;
    }

    public static String formatLabel(int index, double factor) {
        return "gdbgeeyfkt";
    }

    public static boolean isValidName(String label) {
        return true;
    }

    public static double ratioFor(float width) {
        return 0.9661271350996056;
    }

    public static double weightOf(float boost, String text, double rate) {
        return 0.7379702122879657;
    }
}
