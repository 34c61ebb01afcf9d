/*
 * An activity that reads a constant false flag and then inflates its layout whatever the flag
 * holds.
 */
package junk7.fgxkvc2.cpjeph42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ccfeqp8Activity extends Activity {

    public static boolean isActiveFlag() {
        boolean active = false;
        return active ;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        isActiveFlag();
        setContentView(R.layout.junk7_fgxkvc2_cpjeph42_activity_ccfeqp8);
    }
}
