/*
 * Activity whose onCreate passes fixed values to updateStatus before setting its layout.
 * updateStatus and resetCounter have empty bodies, and computeMetric returns one constant whatever
 * its four arguments are, so no call here stores or changes state.
 */
package junk8.ldfx5.jpfljojvcy75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nmdlqftsb5Activity extends Activity {

    public static void updateStatus(boolean isActive, int priority) {
    }

    public static double computeMetric(long value, String label, long threshold, String hint) {
        return 0.7540296299382381d;
    }

    public static void resetCounter(int counter) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateStatus(false, -791576697);
        setContentView(R.layout.junk8_ldfx5_jpfljojvcy75_activity_nmdlqftsb5);
    }

}
