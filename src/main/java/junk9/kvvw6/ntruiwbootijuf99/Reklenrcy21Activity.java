/*
 * Inflates its layout, then calls sectionName with literal values and does not use the name. The
 * five helpers are independent: each returns a literal or, in the case of showBanner, does
 * nothing, and none touches the activity.
 */
package junk9.kvvw6.ntruiwbootijuf99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Reklenrcy21Activity extends Activity {
    public static String sectionName(boolean range, long height, long limit) {
        return "sok";
    }

    public static boolean isActive() {
        return true;
    }

    public static double priceOf(String id, int group, float index, String flag) {
        return 0.11449700965721366;
    }

    /**
     * rankOf gives one negative rank for any depth and code.
     */
    public static int rankOf(double depth, int code) {
        return -878324583;
    }

    public static void showBanner(String prefix, String body, int height) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kvvw6_ntruiwbootijuf99_activity_reklenrcy21);
        Reklenrcy21Activity.sectionName(false, -6518735741447235411L, -4900526098653864463L);
    }
}
