/*
 * Activity that calls countRounds and then inflates its layout; readFactor returns a fixed double.
 */
package junk3.pwst5.sihwdh101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Itutbscaj15Activity extends Activity {

    public static double readFactor() {
        return 0.8873531036626655d;
    }

    /**
     * Returns a fixed negative int; the negative count passed below is neither checked nor read.
     */
    public static int countRounds(float weight, int count, long amount) {
        return -2086467711;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRounds(0.44363266f, -446799798, 8223763871609509586L);
        setContentView(R.layout.junk3_pwst5_sihwdh101_activity_itutbscaj15);
    }
}
