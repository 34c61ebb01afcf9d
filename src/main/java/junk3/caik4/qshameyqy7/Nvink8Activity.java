/*
 * Activity that inflates its layout and then calls blendFactor; both static helpers return fixed
 * floats.
 */
package junk3.caik4.qshameyqy7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nvink8Activity extends Activity {
    public static float weightOf(int index, double ratio, float base) {
        return 0.42252207F;
    }
    /**
     * Returns one float regardless of amount, invert or clamp, so no range is enforced on amount.
     */
    public static float blendFactor(float amount, boolean invert, boolean clamp) {
        return 0.33047646F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_caik4_qshameyqy7_activity_nvink8);
        blendFactor((0.07896F), (false), (false));

    }
}
