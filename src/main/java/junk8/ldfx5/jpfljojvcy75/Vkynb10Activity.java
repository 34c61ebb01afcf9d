/*
 * Activity that calls checkThreshold before setting its layout and ignores the answer;
 * checkThreshold returns false for every limit, and computeCount returns one constant whatever its
 * inputs.
 */
package junk8.ldfx5.jpfljojvcy75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vkynb10Activity extends Activity {

    public static boolean checkThreshold(float limit) {
        return false;
    }

    public static int computeCount(int base, String label, long limit, boolean strict) {
        return 645636523;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.7928162f);
        setContentView(R.layout.junk8_ldfx5_jpfljojvcy75_activity_vkynb10);
    }

}
