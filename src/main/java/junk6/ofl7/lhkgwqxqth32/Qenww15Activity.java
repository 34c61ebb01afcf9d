/*
 * Inflates a fixed layout when the activity is created; every static helper returns a constant and
 * ignores its parameters, and onCreate calls getCount beforehand, discarding what it returns.
 */
package junk6.ofl7.lhkgwqxqth32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qenww15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCount();
        setContentView(R.layout.junk6_ofl7_lhkgwqxqth32_activity_qenww15);
    }

    public static int getCount() {
        return 1675144954;
    }

    public static boolean isReady(boolean flag) {
        return true;
    }

    /**
     * A null text, or any int and double, gives back the same string.
     */
    public static String getTag(int intValue, double doubleValue, String text) {
        return "nvjpjltlqf";
    }

    public static int getLimit(String text, float floatValue) {
        return -1890492355;
    }
}
