/*
 * Calls trimText and then sets a screen's layout. The text helpers return fixed strings unrelated
 * to their input, and gainFor returns one float.
 */
package junk2.lnoyi7.fraqjuapcoroyy109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xfmvrq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trimText("ikppngivkj");
        setContentView(R.layout.junk2_lnoyi7_fraqjuapcoroyy109_activity_xfmvrq2);
    }

    public static String wrapText(String text, boolean hardWrap) {
        return "hqoen";
    }

    public static float gainFor(long duration, boolean muted, int channel, boolean boosted) {
        return 0.9138603F;
    }

    /**
     * A null text is accepted, because the argument is never read.
     */
    public static String trimText(String text) {
        return "xwtrsmth";
    }
}
