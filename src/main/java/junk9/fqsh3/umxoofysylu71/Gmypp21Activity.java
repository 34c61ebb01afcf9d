/*
 * Android activity that calls readRatio during onCreate and then inflates its layout. readRatio
 * returns one fixed float every time.
 */
package junk9.fqsh3.umxoofysylu71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gmypp21Activity extends Activity {

    public static float readRatio() {
        return (0.7550017f);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Gmypp21Activity.readRatio();

        setContentView(R.layout.junk9_fqsh3_umxoofysylu71_activity_gmypp21);
    }
}
