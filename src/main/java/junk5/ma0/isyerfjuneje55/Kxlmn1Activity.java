/*
 * Activity that checks validateFlag in non-strict mode during creation, then inflates its layout;
 * sampleRate returns a constant whatever its input, entropy, gain or strict flag.
 */
package junk5.ma0.isyerfjuneje55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kxlmn1Activity extends Activity {

    /**
     * False in both strict and non-strict mode.
     */
    public static boolean validateFlag(boolean strict) {
        return false;
    }

    public static void resetBuffer(float ratio, int count) {
    }

    public static double sampleRate(double input, long entropy, float gain, boolean strict) {
        return 0.32286342711130533d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateFlag(false);
        setContentView(R.layout.junk5_ma0_isyerfjuneje55_activity_kxlmn1);
    }
}
