/*
 * Calls applyLimit with fixed values before inflating its layout. applyLimit and applyRule have
 * empty bodies, so no limit or rule takes effect, and ruleName returns the same string whether
 * brief is true or false.
 */
package junk1.nosrw3.nqkto6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tlkcys2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLimit(0.3609382F, -611122400, true, 0.24433323675281904);

        setContentView(R.layout.junk1_nosrw3_nqkto6_activity_tlkcys2);
    }

    public static void applyRule(long rowIdx, String tag, boolean brief, int variation) {

    }

    public static String ruleName(boolean brief) {
        return "weifoq";
    }

    public static void applyLimit(float opacity, int variation, boolean flag, double amount) {

    }
}
