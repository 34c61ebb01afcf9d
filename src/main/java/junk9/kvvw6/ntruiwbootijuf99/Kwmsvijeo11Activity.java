/*
 * Only inflates its layout on creation. The two static helpers are not called here and return
 * fixed floats regardless of their inputs.
 */
package junk9.kvvw6.ntruiwbootijuf99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kwmsvijeo11Activity extends Activity {
    public static float fadeAmount(long amount) {
        return 0.37534952f;
    }

    /**
     * note, tone, volume and level have no influence on the ratio.
     */
    public static float blendRatio(String note, boolean tone, double volume, int level) {
        return 0.60479355f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kvvw6_ntruiwbootijuf99_activity_kwmsvijeo11);
    }
}
