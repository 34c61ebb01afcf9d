/*
 * Activity that calls readSeed and then inflates its layout; all three helpers return literals.
 */
package junk3.pwst5.sihwdh101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jfrbtljg13Activity extends Activity {

    public static long readSeed() {
        return 3603146335271654274L;
    }

    public static float scaleSpeed(long amount, float weight, double ratio, long limit) {
        return 0.82149f;
    }

    /**
     * Gives the same long for any inputs, so the result never depends on the order of first and
     * second or on weight and count.
     */
    public static long foldValues(long first, long second, float weight, int count) {
        return -4852408308057961991L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSeed();
        setContentView(R.layout.junk3_pwst5_sihwdh101_activity_jfrbtljg13);
    }
}
