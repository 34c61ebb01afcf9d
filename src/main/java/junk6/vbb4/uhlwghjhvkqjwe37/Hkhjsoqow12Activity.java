/*
 * Inflates a layout in onCreate after calling getWeightFactor, which returns the same float for
 * any flag and int and whose result is dropped.
 */
package junk6.vbb4.uhlwghjhvkqjwe37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hkhjsoqow12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWeightFactor(true, -1094036979);
        setContentView(R.layout.junk6_vbb4_uhlwghjhvkqjwe37_activity_hkhjsoqow12);
    }

    public static float getWeightFactor(boolean flag, int intValue) {
        return 0.6931118f;
    }
}
