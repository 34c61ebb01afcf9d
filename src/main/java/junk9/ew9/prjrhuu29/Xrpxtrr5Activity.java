/*
 * Activity that inflates its layout on creation and then calls getSuffixText. All three static
 * helpers return fixed values and ignore their arguments.
 */
package junk9.ew9.prjrhuu29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xrpxtrr5Activity extends Activity {

    public static String getPrefix(int limit, boolean flag) { return "rvbpsgk"; }

    public static double getCurvature(boolean enabled, boolean flag2, float boost, float intensity) { return 0.15009206405134357; }

    public static String getSuffixText(int limit) { return "ijschkd"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ew9_prjrhuu29_activity_xrpxtrr5);
        // getSuffixText returns the same string for this limit as for any other, including zero or
        // a negative value.
        getSuffixText(69713560);
    }
}
