/*
 * Activity that, on creation, hands a constant number and label to its static logValue hook and
 * then shows its own layout.
 */
package junk5.le8.yqyxjo81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bmnsuq12Activity extends Activity {

    public static String buildLabel(boolean enabled, int count) {
        // Ignores both arguments; the result is fixed.
        return "thqgktmgu";
    }

    public static void logValue(double value, String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logValue(0.02353100623882398d, "fanwgimr");
        setContentView(R.layout.junk5_le8_yqyxjo81_activity_bmnsuq12);
    }
}
