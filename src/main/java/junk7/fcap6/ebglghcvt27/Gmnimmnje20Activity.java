/*
 * Shows one fixed layout with no extra calls. validateForm reports true for any four arguments, so
 * no input is rejected.
 */
package junk7.fcap6.ebglghcvt27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gmnimmnje20Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_fcap6_ebglghcvt27_activity_gmnimmnje20);
    }

    public static boolean validateForm(int hue, float name, double r, int margin) {
        return true;
    }
}
