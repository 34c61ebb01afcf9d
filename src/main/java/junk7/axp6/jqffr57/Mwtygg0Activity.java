/*
 * Activity that reads a static count, ignores it, and inflates its layout.
 */
package junk7.axp6.jqffr57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mwtygg0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mwtyggCount();
        setContentView(R.layout.junk7_axp6_jqffr57_activity_mwtygg0);
    }
    /**
     * Returns a fixed int.
     */
    public static int mwtyggCount() { return 653998083; }
}
