/*
 * Android activity that sets its layout first and then calls checkGain. The three static helpers
 * read no fields: checkGain returns one float for either flag, and dispatchEvent does nothing.
 */
package junk9.fqsh3.umxoofysylu71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kymfcn15Activity extends Activity {

    public static float checkGain(boolean enabled) {
        return (0.99348646f);
    }

    public static String composeLine(long value, float factor, String text) {
        return ("hdapcfo");
    }

    public static void dispatchEvent(boolean enabled, double ratio, long value, int count) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk9_fqsh3_umxoofysylu71_activity_kymfcn15);

        Kymfcn15Activity.checkGain(true);
    }
}
