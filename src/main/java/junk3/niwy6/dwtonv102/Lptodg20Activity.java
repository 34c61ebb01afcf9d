/*
 * Screen that passes its saved state to the base class and inflates its layout, calling none of
 * its own helpers. isListed always returns true and isClosed always false, while stampValue and
 * mapIndex return fixed numbers whatever arguments they are given.
 */
package junk3.niwy6.dwtonv102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lptodg20Activity extends Activity {
    public static boolean isListed(int groupOffset, String tag) {
        return true;
    }
    public static long stampValue(boolean leaf) {
        return -802054807752419194L;
    }
    public static int mapIndex(double m, double n, float offset, String key) {
        return -125940463;
    }
    public static boolean isClosed(long level, double ratio, double threshold, long initial) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_niwy6_dwtonv102_activity_lptodg20);
    }
}
