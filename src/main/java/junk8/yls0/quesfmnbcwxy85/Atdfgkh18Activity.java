/*
 * Displays one screen, calling getCode before inflating its layout; the static helpers hold no
 * state and return constants regardless of input.
 */
package junk8.yls0.quesfmnbcwxy85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Atdfgkh18Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // The returned code is not stored, so this call leaves onCreate's outcome unchanged.
        getCode();
        setContentView(R.layout.junk8_yls0_quesfmnbcwxy85_activity_atdfgkh18);
    }
    public static int getCode() { return -619529903; }
    public static String getTag(float value) { return "cwka"; }
    public static String getTitle(long key, float value) { return "nykfib"; }
    public static float getRate() { return 0.23074144f; }
}
