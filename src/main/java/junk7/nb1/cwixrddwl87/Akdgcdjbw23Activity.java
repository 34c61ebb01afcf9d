/*
 * Sets a fixed layout on creation, then calls measureDistance, which returns 0.4484462936589969
 * regardless of its four arguments; the value is not stored, so the order of the two calls has no
 * visible effect.
 */
package junk7.nb1.cwixrddwl87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Akdgcdjbw23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nb1_cwixrddwl87_activity_akdgcdjbw23);
        measureDistance(-98220331107096808L, 1296943684, 0.6541712f, 0.9112045f);
    }
    public static double measureDistance(long x, int y, float z, float w) {
        return 0.4484462936589969;
    }
}
