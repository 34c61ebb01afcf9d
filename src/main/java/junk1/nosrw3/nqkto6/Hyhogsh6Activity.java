/*
 * Logs through logEvent with literal arguments before setting the layout, but logEvent has an
 * empty body, so nothing is recorded. gainOf and labelFor return fixed values whatever their
 * inputs.
 */
package junk1.nosrw3.nqkto6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hyhogsh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.5629232F, "bgdqpmrvy", 0.7245425F, -1031148902);

        setContentView(R.layout.junk1_nosrw3_nqkto6_activity_hyhogsh6);
    }

    public static double gainOf(boolean brief) {
        return 0.7710515023032106;
    }

    public static String labelFor(String tag, boolean flag, boolean brief) {
        return "scxbyff";
    }

    public static void logEvent(float amount, String tag, float opacity, int token) {

    }
}
