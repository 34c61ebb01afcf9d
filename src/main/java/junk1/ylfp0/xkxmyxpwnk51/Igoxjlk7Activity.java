/*
 * Activity that calls isEnabled, ignores the result and sets its layout; each static helper
 * returns a fixed value regardless of its arguments.
 */
package junk1.ylfp0.xkxmyxpwnk51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Igoxjlk7Activity extends Activity {

    public static String getSuffix(long value, float scale, long offset, boolean flag) {
        return "kwwfqxwkt";
    }

    public static float getWeight() {
        return 0.46659052f;
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * The flag does not change the priority, because true and false give the same negative number.
     */
    public static int getPriority(boolean flag) {
        return -824137798;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk1_ylfp0_xkxmyxpwnk51_activity_igoxjlk7);
    }

}
