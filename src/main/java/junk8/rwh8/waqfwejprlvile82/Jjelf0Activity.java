/*
 * Calls encodeTime before inflating its layout and ignores the long it returns; each of the four
 * static helpers returns a fixed value or has an empty body.
 */
package junk8.rwh8.waqfwejprlvile82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jjelf0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeTime(0.053438604F);
        setContentView(R.layout.junk8_rwh8_waqfwejprlvile82_activity_jjelf0);
    }

    /**
     * Returns false for any index, even one lying between from and to.
     */
    public static boolean checkBounds(int index, long from, long to) {
        return false;
    }

    public static float readOffset() {
        return 0.8148508F;
    }

    public static long encodeTime(float value) {
        return 8575720340951621654L;
    }

    public static void resetTimer(double delay) {
    }
}
