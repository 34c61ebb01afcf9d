/*
 * Activity that calls applyTiming with fixed arguments before inflating its layout; applyTiming
 * and clearState have empty bodies, and getTitle and getAlpha return constants.
 */
package junk1.ylfp0.xkxmyxpwnk51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ffngdupjm9Activity extends Activity {

    public static String getTitle(float scale, double amount, double weight) {
        return "yvhck";
    }

    public static float getAlpha(long value) {
        return 0.5384862f;
    }

    public static void clearState() {

    }

    public static void applyTiming(long value, boolean flag, float scale) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyTiming has an empty body, so this call leaves no state behind for the layout step.
        applyTiming(332883789201304914L, true, 0.7074551f);
        setContentView(R.layout.junk1_ylfp0_xkxmyxpwnk51_activity_ffngdupjm9);
    }

}
