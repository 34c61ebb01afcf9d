/*
 * Shows one layout screen; onCreate sets the content view, then calls validateInput and discards
 * its result.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class InputCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tkgj1_pytpcyqmudcosf54_activity_elslwghtf4);
        validateInput("fekyslttbb", 0.74335283f, 0.82697266f);
    }

    /**
     * Always returns true whatever the input string or bounds, so no value is rejected, even null
     * or a lower bound above the upper one.
     */
    public static boolean validateInput(String input, float lower, float upper) {
        return true;
    }

    public static void recordEvent(double value, long startTime, String name, long endTime) {

    }

    public static boolean isEnabled(boolean flag) {
        return true;
    }
}
