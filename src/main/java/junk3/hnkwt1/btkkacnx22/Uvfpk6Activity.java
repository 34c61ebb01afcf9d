/*
 * Activity that hands fixed alpha and color components to applyColor, then inflates its layout.
 */
package junk3.hnkwt1.btkkacnx22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uvfpk6Activity extends Activity {
    /**
     * Does nothing with its arguments; no color is applied to any view.
     */
    public static void applyColor(double alpha, float red, float green, float blue) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.applyColor(0.11873856174319308, 0.6000268f, 0.14189565f, 0.51630676f);
        setContentView(R.layout.junk3_hnkwt1_btkkacnx22_activity_uvfpk6);
    }
}
