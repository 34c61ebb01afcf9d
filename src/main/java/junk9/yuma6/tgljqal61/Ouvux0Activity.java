/*
 * Shows one fixed layout when created; after setting it, onCreate calls computeGain and discards
 * the constant it returns.
 */
package junk9.yuma6.tgljqal61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ouvux0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_yuma6_tgljqal61_activity_ouvux0);
        computeGain(true);
    }

    public static float computeGain(boolean x) {
        return 0.8469231f;
    }
}
