/*
 * Shows one layout, set in onCreate after a computeMix call whose double result is thrown away;
 * the compute and rate helpers return constants regardless of inputs, and recordSample stores
 * nothing, so no state is shared among them.
 */
package junk6.vbb4.uhlwghjhvkqjwe37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bbvqfjx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Omitting this superclass call makes the platform throw once onCreate returns.
        super.onCreate(savedInstanceState);

        computeMix("katqhvjl", -747474449, 0.18892248249170884, -609327390);
        setContentView(R.layout.junk6_vbb4_uhlwghjhvkqjwe37_activity_bbvqfjx3);
    }

    public static double computeMix(String text, int intValue, double doubleValue, int otherIntValue) {
        return 0.8766181419499954;
    }

    public static double computeBlend(long longValue, boolean flag, String text, long otherLongValue) {
        return 0.3644684010083228;
    }

    public static double computeShift(boolean flag, int intValue) {
        return 0.07946716505826978;
    }

    public static void recordSample(int intValue, double doubleValue, long longValue, long otherLongValue) {
        // no-op
    }

    public static float getSampleRate(int intValue) {
        return 0.7622216f;
    }
}
