/*
 * Android activity that calls logMessage with a fixed string in onCreate and then sets its layout.
 * logMessage's body is empty.
 */
package junk9.fqsh3.umxoofysylu71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kadas28Activity extends Activity {

    public static void logMessage(String message) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Kadas28Activity.logMessage("avgn");

        setContentView(R.layout.junk9_fqsh3_umxoofysylu71_activity_kadas28);
    }
}
