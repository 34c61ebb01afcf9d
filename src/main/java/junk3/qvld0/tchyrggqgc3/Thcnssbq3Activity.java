/*
 * Runs adjustSpacing, discards its result, and then sets the layout. Every static helper here
 * returns a constant regardless of its arguments, so hasItems is always false and canScroll always
 * true, even for a zero or negative limit.
 */
package junk3.qvld0.tchyrggqgc3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Thcnssbq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        adjustSpacing(0.4279244f);

        
        setContentView(R.layout.junk3_qvld0_tchyrggqgc3_activity_thcnssbq3);
    }

    public static String buildKey(long value, long target) {
        return "hrsadfi";
    }

    public static float adjustSpacing(float factor) {
        return 0.839091f;
    }

    public static double weightFor(int count, String limit) {
        return 0.28460136882963694d;
    }

    public static boolean hasItems() {
        return false;
    }

    public static boolean canScroll(float size, float offset, int limit) {
        return true;
    }
}
