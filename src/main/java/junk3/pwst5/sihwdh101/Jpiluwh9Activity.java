/*
 * Activity that calls computeOffset and then inflates its layout. clearCache is empty, and the
 * other helpers return fixed values.
 */
package junk3.pwst5.sihwdh101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jpiluwh9Activity extends Activity {

    public static void clearCache() {
    }

    /**
     * computeDelay and computeOffset both ignore the flag, so true and false give the same long.
     */
    public static long computeDelay(boolean enabled) {
        return 5043667509287523460L;
    }

    public static long computeOffset(boolean enabled) {
        return -2149292520461893569L;
    }

    public static String formatAmount(double ratio) {
        return "eiatjanwv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(false);
        setContentView(R.layout.junk3_pwst5_sihwdh101_activity_jpiluwh9);
    }
}
