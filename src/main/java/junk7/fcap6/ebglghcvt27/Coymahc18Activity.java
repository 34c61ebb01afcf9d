/*
 * Shows one fixed layout. onCreate first calls isSkipped, which is false every time, and does not
 * branch on it. pickHint and stepCount likewise return constants that ignore their inputs.
 */
package junk7.fcap6.ebglghcvt27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Coymahc18Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isSkipped();
        setContentView(R.layout.junk7_fcap6_ebglghcvt27_activity_coymahc18);
    }

    public static boolean isSkipped() {
        return false;
    }

    public static int pickHint(boolean day, String year, double length, boolean hue) {
        return -815178081;
    }

    public static int stepCount() {
        return 1115584347;
    }

}
