/*
 * Calls getCaption, then shows a fixed layout; getCaption returns one constant string. Of the
 * other static helpers, two have empty bodies and two return constants, so no state is shared
 * between them.
 */
package junk7.nb1.cwixrddwl87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tbudni2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption();
        setContentView(R.layout.junk7_nb1_cwixrddwl87_activity_tbudni2);
    }
    public static boolean isOpen() {
        return true;
    }
    public static void clearState() {
    }
    public static void setEnabled(boolean x) {
    }
    public static float getSpread(double x, long y, String z) {
        return 0.42120057f;
    }
    public static String getCaption() {
        return "teiqfhimsc";
    }
}
