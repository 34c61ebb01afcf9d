/*
 * Android screen that calls buildName with literal arguments on creation, ignores the fixed string
 * returned, then inflates its layout.
 */
package junk1.pekh6.sadflhofq78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pvwyxbnjy18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(1001929989, true);
        setContentView(R.layout.junk1_pekh6_sadflhofq78_activity_pvwyxbnjy18);
    }

    public static String buildName(int context, boolean symbol) {
        return "jdmrrf";
    }

    public static void flushBuffer() {
    }

    /**
     * Returns one float for any counter and total; a null counter causes no error because it is
     * never dereferenced.
     */
    public static float measureText(String counter, int total) {
        return 0.91106844f;
    }

    public static float blendValue(float range, String threshold) {
        return 0.3294736f;
    }

    public static String formatCode(int code) {
        return "cgbvkue";
    }

}
