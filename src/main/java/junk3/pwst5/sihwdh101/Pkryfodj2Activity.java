/*
 * Activity that calls scoreEntry before inflating its layout. Each static helper returns a
 * literal, so isValidEntry accepts every amount, label and ratio, and each scoring helper gives
 * one value.
 */
package junk3.pwst5.sihwdh101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pkryfodj2Activity extends Activity {

    public static int countMatches(String label, boolean enabled, float weight, double ratio) {
        return 1071803642;
    }

    public static boolean isValidEntry(long amount, String label, double ratio) {
        return true;
    }

    public static double scoreEntry(double ratio, String label) {
        return 0.8100114307679949d;
    }

    public static float weighMatch(int index, String label, boolean enabled, float weight) {
        return 0.8760715f;
    }

    /**
     * Returns a fixed long; no clock is read.
     */
    public static long readStartTime() {
        return 1116004603128510377L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry(0.6082406621533127d, "qihh");
        setContentView(R.layout.junk3_pwst5_sihwdh101_activity_pkryfodj2);
    }
}
