/*
 * Sets its layout on creation and then calls checkRange, ignoring the result; the helpers return
 * constants, and checkRange reports true for every int and double.
 */
package junk6.vbb4.uhlwghjhvkqjwe37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jqdec7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_vbb4_uhlwghjhvkqjwe37_activity_jqdec7);
        checkRange(114799227, 0.0480303928341097);
    }

    public static long getSpan(long longValue, boolean flag, String text, double doubleValue) {
        return -4597226592776368638L;
    }

    /**
     * The argument is never read, so a null text still gives the same prefix.
     */
    public static String getPrefix(String text) {
        return "bmc";
    }

    public static boolean checkRange(int intValue, double doubleValue) {
        return true;
    }

    public static boolean isPrimed() {
        return true;
    }
}
