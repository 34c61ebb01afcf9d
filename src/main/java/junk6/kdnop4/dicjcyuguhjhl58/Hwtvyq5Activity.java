/*
 * Android screen that calls isOnline, ignores the boolean and inflates its layout.
 */
package junk6.kdnop4.dicjcyuguhjhl58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hwtvyq5Activity extends Activity {

    /**
     * height is never read, so the result is true even for NaN.
     */
    public static boolean isOnline(float height) {
        boolean phase = true;
        return phase;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOnline(0.23105228f);
        setContentView(R.layout.junk6_kdnop4_dicjcyuguhjhl58_activity_hwtvyq5);
    }
}
