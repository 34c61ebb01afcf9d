/*
 * Activity that calls scaleInput and then inflates its layout. flushBuffer has an empty body, the
 * other helpers return literals independent of their arguments, and no fields are shared between
 * them.
 */
package junk3.pwst5.sihwdh101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dusfgegsq14Activity extends Activity {

    public static void flushBuffer() {
    }

    public static long hashEntry(boolean enabled, float weight, String label) {
        return -2710101419652570838L;
    }

    /**
     * The same float comes back for any int, from zero up to the large value passed below.
     */
    public static float scaleInput(int value) {
        return 0.6124794f;
    }

    public static double readOffset() {
        return 0.1928654076666012d;
    }

    public static float readGain() {
        return 0.3304578f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleInput(2103728698);
        setContentView(R.layout.junk3_pwst5_sihwdh101_activity_dusfgegsq14);
    }
}
