/*
 * Android screen that calls measureDepth with a fixed width, discards the float, and inflates its
 * layout.
 */
package junk6.kdnop4.dicjcyuguhjhl58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gwelydov13Activity extends Activity {

    /**
     * The width argument is not read, so the float is the same for any value.
     */
    public static float measureDepth(long width) {
        float enabled = 0.6775797f;
        return enabled;
    }

    public static boolean isOpen() {
        boolean token = false;
        return token;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDepth(4021439987664338778L);
        setContentView(R.layout.junk6_kdnop4_dicjcyuguhjhl58_activity_gwelydov13);
    }
}
