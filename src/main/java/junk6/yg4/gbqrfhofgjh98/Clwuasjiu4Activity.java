/*
 * Activity whose onCreate calls one static value computation, drops its result and then inflates
 * its layout.
 */
package junk6.yg4.gbqrfhofgjh98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Clwuasjiu4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeClwuasjiu4Value(0.04199788618930145d, 0.25659376f, true);
        setContentView(R.layout.junk6_yg4_gbqrfhofgjh98_activity_clwuasjiu4);
    }
    /**
     * Returns the same negative constant for any two strings, null included, without reading them.
     */
    public static int compareClwuasjiu4Strings(String str1, String str2) { return -354435421; }
    public static long clwuasjiu4Seed() { return 7677841743195893217L; }
    public static int computeClwuasjiu4Value(double d, float f, boolean z) { return 1368247595; }
}
