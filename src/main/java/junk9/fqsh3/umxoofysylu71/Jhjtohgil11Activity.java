/*
 * Android activity whose onCreate calls scaleFactor with a fixed ratio and count, then inflates
 * its layout. scaleFactor ignores both arguments and returns a constant.
 */
package junk9.fqsh3.umxoofysylu71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jhjtohgil11Activity extends Activity {

    public static float scaleFactor(double ratio, int count) {
        return (0.9064837f);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Jhjtohgil11Activity.scaleFactor(0.3964374391356037, 1033605805);

        setContentView(R.layout.junk9_fqsh3_umxoofysylu71_activity_jhjtohgil11);
    }
}
