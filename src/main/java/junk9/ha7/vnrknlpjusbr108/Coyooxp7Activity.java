/*
 * Screen that calls setThreshold, whose body does nothing, before inflating its layout; the other
 * static checks return constants whatever their arguments.
 */
package junk9.ha7.vnrknlpjusbr108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Coyooxp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThreshold(0.35498607f);
        setContentView(R.layout.junk9_ha7_vnrknlpjusbr108_activity_coyooxp7);
    }

    /**
     * Returns true for any threshold and strictness.
     */
    public static boolean checkLevel(int threshold, boolean strict) {
        return true;
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Gives the same hash for every rangeKey, including null, because the argument is never read.
     */
    public static int hashLabel(String rangeKey) {
        return -1625236795;
    }

    public static void setThreshold(float threshold) {
        // no-op
    }
}
