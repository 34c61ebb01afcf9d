/*
 * Shows one layout screen; onCreate calls blendColor and ignores the fixed float it returns before
 * inflating the layout.
 */
package junk8.gmuenb3.bmmdf19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ibosw16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendColor(0.5948786f, 0.6347348f, 0.6706574997487667);
        setContentView(R.layout.junk8_gmuenb3_bmmdf19_activity_ibosw16);
    }

    /**
     * Returns one constant float; first, second and ratio do not affect it.
     */
    public static float blendColor(float first, float second, double ratio) {
        return 0.27277052f;
    }

    public static float scaleMessage(long size, double scale) {
        return 0.26025242f;
    }
}
