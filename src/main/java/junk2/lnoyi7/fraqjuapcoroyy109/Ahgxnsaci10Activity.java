/*
 * Opens a screen after calling isVisible. The four static helpers return constants: isReady is
 * true and isVisible is false regardless of input.
 */
package junk2.lnoyi7.fraqjuapcoroyy109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ahgxnsaci10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.5873652F);
        setContentView(R.layout.junk2_lnoyi7_fraqjuapcoroyy109_activity_ahgxnsaci10);
    }

    public static boolean isReady() {
        return true;
    }

    public static boolean isVisible(float alpha) {
        return false;
    }

    public static int priorityOf(boolean urgent) {
        return -268792015;
    }

    /**
     * The result is the same negative long for every offset and scale, including zero.
     */
    public static long stampOf(float offset, double scale) {
        return -7821584999706806326L;
    }
}
