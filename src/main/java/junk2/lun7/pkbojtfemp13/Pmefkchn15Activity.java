/*
 * Shows one screen. onCreate calls countItems and then inflates the layout. All five static
 * helpers return constants, so repeated calls always give the same answer.
 */
package junk2.lun7.pkbojtfemp13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pmefkchn15Activity extends Activity {
    /**
     * Returns true for both values of flag.
     */
    public static boolean isEnabled(boolean flag) {
        return true;
    }

    public static int countItems() {
        return 419087839;
    }

    public static int readLimit() {
        return 1385066892;
    }

    /**
     * Returns a fixed negative long and reads no clock, so each call gives the same stamp.
     */
    public static long currentStamp() {
        return -6321500858838736432L;
    }

    public static float calcShare(double amount, boolean flag, String name) {
        return 0.09489268F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk2_lun7_pkbojtfemp13_activity_pmefkchn15);
    }
}
