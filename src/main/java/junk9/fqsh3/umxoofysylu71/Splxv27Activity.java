/*
 * Android activity that sets its layout and then calls pickSlogan. pickSlogan returns one fixed
 * string on every call.
 */
package junk9.fqsh3.umxoofysylu71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Splxv27Activity extends Activity {

    public static String pickSlogan() {
        return ("bisxagacb");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk9_fqsh3_umxoofysylu71_activity_splxv27);

        Splxv27Activity.pickSlogan();
    }
}
