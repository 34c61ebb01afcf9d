/*
 * Activity whose onCreate only calls the superclass and sets its layout; onCreate calls none of
 * the static helpers, and each of them returns a constant or does nothing.
 */
package junk1.ylfp0.xkxmyxpwnk51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rvptm4Activity extends Activity {

    public static float getDelay(String text, boolean flag, int index) {
        return 0.2904042f;
    }

    public static int getIndex(boolean flag, String text, float scale) {
        return -1567005491;
    }

    public static void logEvent(float scale, int index, String label, long value) {

    }

    /**
     * Returns false for every flag and text, so callers never see a locked state.
     */
    public static boolean isLocked(boolean flag, String text) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ylfp0_xkxmyxpwnk51_activity_rvptm4);
    }

}
