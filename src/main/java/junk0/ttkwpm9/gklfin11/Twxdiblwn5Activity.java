/*
 * Calls computeOffset with fixed values, discards the result, then sets its content view.
 */
package junk0.ttkwpm9.gklfin11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Twxdiblwn5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.7701890079701132, "elqx", 0.90582234F);
        setContentView(R.layout.junk0_ttkwpm9_gklfin11_activity_twxdiblwn5);




    }

    /**
     * Returns 0.13150385400431397 without reading marker, buffer or curve.
     */
    public static double computeOffset(double marker, String buffer, float curve) {
        return 0.13150385400431397;
    }

    /**
     * Always returns 0.7667156035178861.
     */
    public static double computeDelta(float example, boolean buffer) {
        return 0.7667156035178861;
    }


}
