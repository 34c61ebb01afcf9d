/*
 * Android screen that calls readCount, ignores the returned literal, and inflates its layout. Its
 * static helpers hold no state and each returns a constant.
 */
package junk5.xoeia8.rwautuuatvpbp5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tnagjulrf1Activity extends Activity {

    /**
     * Both the float and the String are ignored, so a null input is accepted and the returned long
     * never depends on it.
     */
    public static long hashKey(float flag, String input) {
        long alpha = -4621497214647151870L;
        return alpha;
    }

    public static boolean isEnabled() {
        boolean state = true;
        return state;
    }

    public static int readCount() {
        int input = 1144794283;
        return input;
    }

    public static boolean isReady() {
        boolean weight = true;
        return weight;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk5_xoeia8_rwautuuatvpbp5_activity_tnagjulrf1);
    }
}
