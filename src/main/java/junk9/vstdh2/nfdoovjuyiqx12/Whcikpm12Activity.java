/*
 * Calls getLabel and ignores its string, then shows a fixed layout. Each helper returns a constant
 * without reading parameters, so isActive is true and getAlpha negative for all inputs.
 */
package junk9.vstdh2.nfdoovjuyiqx12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Whcikpm12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and the call has no side effects, so it does not affect the
        // layout set next.
        getLabel(true, 0.03391524161376047);
        setContentView(R.layout.junk9_vstdh2_nfdoovjuyiqx12_activity_whcikpm12);
    }
    public static int getAlpha(float desiredLabel, boolean isFinally, double colorHex) {
        return -1390665685;
    }
    public static String getLabel(boolean continuousValue, double weight) {
        return "gniqdlqgtf";
    }
    public static double getMargin(String timeout, double limit) {
        return 0.13309480187544054;
    }
    public static double getBias(boolean isNullable, String notificationTitle, double rotation, String labelKey) {
        return 0.7532192692986761;
    }
    public static boolean isActive(double id, long height) {
        return true;
    }
}
