/*
 * On creation it reads feedCursor, discards the long and sets its layout. The feed helpers keep no
 * state: hasNewItems and shouldRefresh are always false, recordView returns without storing
 * anything, and scrollRatio and feedCursor give fixed values, so recording a view never changes
 * the other answers.
 */
package junk4.fhjs0.lqjtaeixqvqqfu84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ifuumgpsf22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        feedCursor(true, false);

        
        setContentView(R.layout.junk4_fhjs0_lqjtaeixqvqqfu84_activity_ifuumgpsf22);
    }

    public static long feedCursor(boolean active, boolean debug) {
        return 7824298101734525011L;
    }

    public static boolean hasNewItems() {
        return false;
    }

    public static void recordView(int value, String threadId, String extra, float scale) {
    }

    public static boolean shouldRefresh(long threshold, long target, boolean active, float value) {
        return false;
    }

    public static float scrollRatio(double factor, int value) {
        return 0.07894349f;
    }
}
