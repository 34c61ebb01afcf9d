/*
 * Activity that, on creation, calls readRatio with a fixed key and discards the float, then shows
 * its layout; the other helpers return constants or do nothing, whatever they are passed.
 */
package junk8.ldfx5.jpfljojvcy75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Eefrvb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(-3742680282414334257L);
        setContentView(R.layout.junk8_ldfx5_jpfljojvcy75_activity_eefrvb6);
    }

    public static boolean isEnabled(double ratio) {
        return false;
    }

    public static float readRatio(long key) {
        return 0.3817684f;
    }

    public static void recordSample(String tag, double value, int index) {
    }

    public static float adjustGain(float base) {
        return 0.44932568f;
    }

}
