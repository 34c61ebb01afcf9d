/*
 * Creates a screen from one layout; onCreate first calls getKey and discards the string, and the
 * other static methods likewise return fixed values or, in the case of resetBounds, do nothing.
 */
package junk6.ofl7.lhkgwqxqth32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vfyjrct8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getKey(-1614257625);
        setContentView(R.layout.junk6_ofl7_lhkgwqxqth32_activity_vfyjrct8);
    }

    public static double getThreshold(boolean flag, float floatValue, double doubleValue) {
        return 0.7621568898835676;
    }

    public static long getStamp() {
        return -601065797459610472L;
    }

    public static String getKey(int intValue) {
        return "ebjuhv";
    }

    public static void resetBounds(long longValue, float floatValue, float otherFloatValue) {
        // no-op
    }

    /**
     * Neither int is read, so nothing can overflow, and the same long comes back for every pair.
     */
    public static long getBase(int intValue, int otherIntValue) {
        return 45888105588187564L;
    }
}
