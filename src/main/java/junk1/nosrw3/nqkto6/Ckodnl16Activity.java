/*
 * Calls buildCaption with literal values, then sets its layout; buildCaption ignores variation,
 * tag and token and always returns the same short string.
 */
package junk1.nosrw3.nqkto6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ckodnl16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(2123800457, "cuu", 783071121);

        setContentView(R.layout.junk1_nosrw3_nqkto6_activity_ckodnl16);
    }

    public static String buildCaption(int variation, String tag, int token) {
        return "pqyao";
    }
}
