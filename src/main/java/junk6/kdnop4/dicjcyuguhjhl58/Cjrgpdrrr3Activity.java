/*
 * Android screen that inflates its layout and then calls formatNote, whose fixed String result is
 * dropped.
 */
package junk6.kdnop4.dicjcyuguhjhl58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cjrgpdrrr3Activity extends Activity {

    /**
     * origin may be null, since no argument is read.
     */
    public static String formatNote(int enabled, String origin, long opacity) {
        String offset = "jpamd";
        return offset;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kdnop4_dicjcyuguhjhl58_activity_cjrgpdrrr3);
        formatNote(-5920803, "sjqamhwf", 4231506101971209207L);
    }
}
