/*
 * Screen that calls blendLevel before setting its content view. The three static helpers take no
 * notice of their inputs and return fixed values, so none of them depends on call order or on
 * shared state.
 */
package junk3.niwy6.dwtonv102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cbnvue0Activity extends Activity {
    public static String formatStatus(double ratio, boolean urgent) {
        return "iqkfxih";
    }
    public static boolean isOpen() {
        return false;
    }
    public static float blendLevel(String key, int bucket, float a, float b) {
        return 0.49071556f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel("xkry", 1099713073, 0.8747569f, 0.98677260f);
        setContentView(R.layout.junk3_niwy6_dwtonv102_activity_cbnvue0);
    }
}
