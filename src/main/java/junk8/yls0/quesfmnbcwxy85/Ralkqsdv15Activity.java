/*
 * Displays one screen after calling getOffset; the getters return constants regardless of
 * arguments, and pulse and clear have empty bodies, so none of them keeps state.
 */
package junk8.yls0.quesfmnbcwxy85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ralkqsdv15Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // The offset is not stored, and the base and text passed in do not change what comes back.
        getOffset(5090894578220412034L, "vyk");
        setContentView(R.layout.junk8_yls0_quesfmnbcwxy85_activity_ralkqsdv15);
    }
    public static long getOffset(long base, String text) { return -1900370819717599906L; }
    public static String getSuffix(long value, boolean flag) { return "ijnghxi"; }
    public static double getWeight(String text, int count) { return 0.4676402114403456; }
    public static void pulse(float rate) {  }
    public static void clear() {  }
}
