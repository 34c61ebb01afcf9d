/*
 * Inflates its layout, then calls buildHeader and discards the string. isVisible and isLocked are
 * always false, while scheduleDelay and sampleRate return the same value whether their boolean is
 * true or false and whatever start is given.
 */
package junk0.liwfsj1.wymtxrpq18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mlomsnek17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_liwfsj1_wymtxrpq18_activity_mlomsnek17);
        buildHeader();
    }


    public static String buildHeader() {
        return "ygqglu";
    }


    public static boolean isVisible() {
        return false;
    }
    public static boolean isLocked() {
        return false;
    }

    public static long scheduleDelay(boolean enabled) {
        return 8596270716292653323L;
    }

    public static float sampleRate(boolean input, long start) {
        return 0.965965F;
    }

}
