/*
 * Calls clearCache, which has an empty body, then inflates its layout; the other two static
 * helpers return fixed values whatever they receive.
 */
package junk8.obtxt9.eiftescriywuw76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pucifhwy11Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache();
        setContentView(R.layout.junk8_obtxt9_eiftescriywuw76_activity_pucifhwy11);
    }

    public static void clearCache() {
    }

    public static String fetchName(long id, String prefix, boolean force) {
        return "naucng";
    }

    /**
     * Returns true on every call; there is no state that could make it false.
     */
    public static boolean isReady() {
        return true;
    }
}
