/*
 * Creates a screen from one layout resource; the static methods each return a fixed value that
 * does not depend on their arguments, so the getWeight call in onCreate has no effect on what is
 * displayed.
 */
package junk6.ofl7.lhkgwqxqth32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sqvfi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWeight(false, false, 1809616501, 2598258814309075377L);
        setContentView(R.layout.junk6_ofl7_lhkgwqxqth32_activity_sqvfi1);
    }

    public static boolean isAllowed(float floatValue, boolean flag, boolean otherFlag, String text) {
        return true;
    }

    public static double getWeight(boolean flag, boolean otherFlag, int intValue, long longValue) {
        return 0.8337751529650168;
    }

    public static int getOffset(boolean flag, double doubleValue) {
        return 514772194;
    }

    /**
     * The text is never dereferenced here, so a null text cannot throw.
     */
    public static int getIndex(String text, long longValue) {
        return 473578118;
    }
}
