/*
 * Activity that passes three fixed numbers to computeRadius on creation, ignores the float, then
 * sets its layout; computeRadius and getHint each return a constant, so noiseAdder and the other
 * arguments have no effect on any result.
 */
package junk8.ldfx5.jpfljojvcy75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yxpqde15Activity extends Activity {

    public static float computeRadius(float area, double ratio, final double noiseAdder) {
        return 0.98970336f;
    }

    public static String getHint(boolean adjust, double ratio, String label) {
        return "petrrtt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRadius(0.5762196f, 0.18041242531398538, 0.07594278605390692);
        setContentView(R.layout.junk8_ldfx5_jpfljojvcy75_activity_yxpqde15);
    }

}
