/*
 * Packs literal values through packStamp before showing its layout, but packStamp ignores all four
 * arguments and returns the same long on every call.
 */
package junk1.nosrw3.nqkto6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vsteusfmb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packStamp(1359985593, true, "glgt", 0.4686075F);

        setContentView(R.layout.junk1_nosrw3_nqkto6_activity_vsteusfmb4);
    }

    public static long packStamp(int variation, boolean brief, String tag, float amount) {
        return 120886745455280162L;
    }
}
