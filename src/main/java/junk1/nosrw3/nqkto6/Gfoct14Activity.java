/*
 * Queries isEnabled, which always returns false, and then displays its layout regardless of that
 * answer.
 */
package junk1.nosrw3.nqkto6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gfoct14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();

        setContentView(R.layout.junk1_nosrw3_nqkto6_activity_gfoct14);
    }

    public static boolean isEnabled() {
        return false;
    }
}
