/*
 * Android activity whose onCreate only performs base setup and inflates its layout. Neither static
 * helper is called there, and each one returns a constant.
 */
package junk9.fqsh3.umxoofysylu71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mdgatr9Activity extends Activity {

    public static String wrapToken(double ratio, int count) {
        return ("haxplic");
    }

    public static float boostLevel(long value) {
        return (0.7714565f);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk9_fqsh3_umxoofysylu71_activity_mdgatr9);
    }
}
