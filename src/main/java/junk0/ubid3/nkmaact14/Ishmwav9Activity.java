/*
 * Sets a fixed layout on creation after a call to a static helper that ignores its three arguments
 * and returns a constant float with no side effects.
 */
package junk0.ubid3.nkmaact14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ishmwav9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjust(0.3506090412772054, false, 0.41860324f);
        setContentView(R.layout.junk0_ubid3_nkmaact14_activity_ishmwav9);
    }

    public static float adjust(double scale, boolean invert, float configFactor) {
        return 0.9225885f;
    }
}
