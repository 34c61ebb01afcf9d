/*
 * Activity that calls estimateCost with a weight, ratio, amount and label before inflating its
 * layout. The five static helpers each return a literal and read none of their parameters.
 */
package junk3.pwst5.sihwdh101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hnjmu21Activity extends Activity {

    public static double blendRatio(double ratio, double limit, boolean enabled, int count) {
        return 0.2053747688920997d;
    }

    /**
     * Returns one long whatever index, ratio and count are.
     */
    public static long deriveKey(int index, double ratio, int count) {
        return 7447983373272295190L;
    }

    public static float scoreRatio(double ratio, boolean enabled, boolean flag, long amount) {
        return 0.6645393f;
    }

    /**
     * Returns the same float for any text, including null, because the string is never read.
     */
    public static float parseWeight(String text) {
        return 0.98453826f;
    }

    public static double estimateCost(float weight, double ratio, long amount, String label) {
        return 0.12360351747100984d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(0.4406005f, 0.8742164409628556d, -5412339018121213118L, "sibkqjsk");
        setContentView(R.layout.junk3_pwst5_sihwdh101_activity_hnjmu21);
    }
}
