/*
 * Displays one layout after calling rankItems and ignoring its double; the five static helpers
 * keep no state, so clearFeed and hasMore have no effect on each other.
 */
package junk0.feature.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankItems(-1826373543, 1210120548, 0.055048943f);
        setContentView(R.layout.junk0_xb6_dvygg90_activity_fnrgtd5);
    }

    public static void clearFeed() {
    }

    /**
     * Always returns true, and calling clearFeed does not change that.
     */
    public static boolean hasMore() {
        return true;
    }

    public static double rankItems(int num, int num2, float val) {
        return 0.08855366754086424;
    }

    public static String feedTitle(boolean flag) {
        return "veshwjp";
    }

    /**
     * Ignores all four arguments, a null str included.
     */
    public static long pickSlot(long num, int num2, String str, long num3) {
        return -1322405864282111984L;
    }
}
