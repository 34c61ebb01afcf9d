/*
 * Inflates a fixed layout after reading the avatar scale; the four profile helpers return
 * constants for all inputs, so isProfileLocked is always false and profileCode gives one int for
 * any string, null included.
 */
package junk9.ou1.tulhqujhqxltl80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xdmfnph24Activity extends Activity {
    public static double avatarScale() {
        return 0.4002717737116277;
    }

    public static long profileStamp(double v) {
        return 7607272661469450674L;
    }

    public static int profileCode(String s) {
        return 188790404;
    }

    public static boolean isProfileLocked(long l, float v, double v1, float v2) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        avatarScale();
        this.setContentView(R.layout.junk9_ou1_tulhqujhqxltl80_activity_xdmfnph24);
    }
}
