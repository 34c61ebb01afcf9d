/*
 * Activity whose onCreate calls isSelected, dropping the boolean, then sets its layout. Each
 * helper returns a fixed value: isSelected gives true and isLocked false for any argument, and
 * getDuration ignores speed.
 */
package junk8.ldfx5.jpfljojvcy75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vvdlnh14Activity extends Activity {

    public static long getDuration(float speed) {
        return 2283858165804663308L;
    }

    public static float getScale() {
        return 0.8162663f;
    }

    public static boolean isSelected(double scale) {
        return true;
    }

    public static boolean isLocked(int multiplier) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSelected(0.6173436993787301);
        setContentView(R.layout.junk8_ldfx5_jpfljojvcy75_activity_vvdlnh14);
    }

}
