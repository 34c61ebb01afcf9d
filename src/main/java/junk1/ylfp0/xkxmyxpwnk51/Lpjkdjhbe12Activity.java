/*
 * Activity that calls getSpan with a fixed start, end, step and label, discards the result, and
 * then sets its layout; every static helper returns a constant regardless of input.
 */
package junk1.ylfp0.xkxmyxpwnk51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lpjkdjhbe12Activity extends Activity {

    public static long getBase() {
        return 426240199159981811L;
    }

    /**
     * The span does not depend on start, end or step: even when end is below start, as in the call
     * from onCreate, the same value comes back.
     */
    public static float getSpan(long start, long end, long step, String label) {
        return 0.5922296f;
    }

    public static float getGain(int index, float scale, long offset) {
        return 0.859127f;
    }

    public static boolean isVisible(boolean flag, double amount, boolean enabled) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpan(8788711893402281038L, -3662809574476686267L, -3893740042554872027L, "qyhmujy");
        setContentView(R.layout.junk1_ylfp0_xkxmyxpwnk51_activity_lpjkdjhbe12);
    }

}
