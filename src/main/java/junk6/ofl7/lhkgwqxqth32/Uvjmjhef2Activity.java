/*
 * Inflates its layout in onCreate and then calls getSeed, ignoring the result; the helpers return
 * constants regardless of input, so the order of that call around setContentView changes nothing.
 */
package junk6.ofl7.lhkgwqxqth32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uvjmjhef2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_ofl7_lhkgwqxqth32_activity_uvjmjhef2);
        getSeed();
    }

    public static long getSeed() {
        return 2497663528372387202L;
    }

    public static double getRadius(long longValue, long otherLongValue, boolean flag, boolean otherFlag) {
        return 0.923329298540144;
    }

    public static boolean isVisible(double doubleValue, float floatValue, long longValue) {
        return true;
    }

    /**
     * Any double, NaN included, yields the same float.
     */
    public static float getAlpha(double doubleValue) {
        return 0.9970691f;
    }
}
