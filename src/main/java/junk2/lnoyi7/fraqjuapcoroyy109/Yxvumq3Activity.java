/*
 * Opens a screen after calling isMatch, which is false for any ints and pattern. startOffset
 * returns the same negative long on every call.
 */
package junk2.lnoyi7.fraqjuapcoroyy109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yxvumq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch(-115015219, 1401147211, "ytg");
        setContentView(R.layout.junk2_lnoyi7_fraqjuapcoroyy109_activity_yxvumq3);
    }

    public static long startOffset() {
        return -1580896561809031283L;
    }

    public static boolean isMatch(int first, int second, String pattern) {
        return false;
    }
}
