/*
 * Screen that calls toScore on fixed inputs and drops the score before setting its layout; the
 * four static helpers return constants and never read their arguments.
 */
package junk9.ha7.vnrknlpjusbr108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sfqfp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toScore(0.4101232334238828d, "tsnygvaw", 0.72900593f, true);
        setContentView(R.layout.junk9_ha7_vnrknlpjusbr108_activity_sfqfp2);
    }

    public static double blendRatio(boolean scale, boolean rateLimit, int retryCount, float baseOffset) {
        return 0.9333678158944393d;
    }

    /**
     * Returns the same negative value on every call.
     */
    public static int getRetryCount() {
        return -629065584;
    }

    public static boolean isStable(int sampleRate, float amplitude, boolean pan) {
        return true;
    }

    /**
     * The score is fixed: velocity, tag, intensity and mode have no effect, and a null tag is
     * accepted.
     */
    public static float toScore(double velocity, String tag, float intensity, boolean mode) {
        return 0.24174333f;
    }
}
