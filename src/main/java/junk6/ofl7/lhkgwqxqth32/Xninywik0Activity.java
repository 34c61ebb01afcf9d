/*
 * Inflates its layout in onCreate, then calls getCaption and keeps nothing; the helpers return
 * constants whatever they are given, logEvent records nothing, and isLocked reports false in every
 * case.
 */
package junk6.ofl7.lhkgwqxqth32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xninywik0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_ofl7_lhkgwqxqth32_activity_xninywik0);
        getCaption(-5246361340932411685L, true, 1937480718);
    }

    public static String getCaption(long longValue, boolean flag, int intValue) {
        return "obkxqqelo";
    }

    public static double getFactor(String text, boolean flag, String otherText, boolean otherFlag) {
        return 0.7711652088711303;
    }

    /**
     * Nothing is written anywhere; all four arguments, including a null text, are ignored.
     */
    public static void logEvent(double doubleValue, int intValue, long longValue, String text) {
        // no-op
    }

    public static boolean isLocked(boolean flag, int intValue, String text, boolean otherFlag) {
        return false;
    }
}
