/*
 * Only inflates its layout on creation, and none of its static helpers is called there. The text
 * helpers return fixed strings, isValid returns true for any input, and saveDraft and flush do
 * nothing.
 */
package junk9.kvvw6.ntruiwbootijuf99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rtymlfq12Activity extends Activity {
    public static String headerText() {
        return "iwlhr";
    }

    /**
     * Accepts every input, including null params and NaN.
     */
    public static boolean isValid(float code0, String params, double ratio) {
        return true;
    }

    public static void saveDraft(double series2, int code, long total2, boolean bias0) {
    }

    public static String footerText(boolean range, double index1, boolean tone0) {
        return "isoeesntb";
    }

    public static void flush() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kvvw6_ntruiwbootijuf99_activity_rtymlfq12);
    }
}
