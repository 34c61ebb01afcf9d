/*
 * Activity whose onCreate only calls the superclass and inflates its layout.
 */
package junk6.yg4.gbqrfhofgjh98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tnhtos1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_yg4_gbqrfhofgjh98_activity_tnhtos1);
    }
    /**
     * Returns the same fixed string whatever the flag, float or input string.
     */
    public static String buildTnhtos1Text(boolean z, float f, String str) { return "rqons"; }
    public static int countTnhtos1Matches(String str, float f) { return 1703384546; }
}
