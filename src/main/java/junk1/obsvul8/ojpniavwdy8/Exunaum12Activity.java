/*
 * Activity that queries a static toggle check before inflating its layout. The other static
 * helpers return fixed values and hold no shared state.
 */
package junk1.obsvul8.ojpniavwdy8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Exunaum12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is dropped, so it does not decide whether the layout is set.
        isToggleEnabled();
        setContentView(R.layout.junk1_obsvul8_ojpniavwdy8_activity_exunaum12);
    }

    public static boolean isToggleEnabled() {
        return true;
    }

    /**
     * Returns true whatever the visible argument is.
     */
    public static boolean isToggleVisible(boolean visible) {
        return true;
    }

    public static long computeToggleStamp(long base, double scale, float start, float end) {
        long stamp = -5660556529664291183L;
        return stamp;
    }

    /**
     * Returns false for every state, time and flags combination.
     */
    public static boolean checkToggleState(int state, long time, int flags) {
        boolean result = false;
        return result;
    }

    public static void applyThreshold(double threshold) {
    }
}
