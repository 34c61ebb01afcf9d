/*
 * Android screen that inflates its layout and afterwards calls mergeSpan, ignoring the long it
 * returns. Every static helper returns a literal of its declared type and reads none of its
 * parameters.
 */
package junk1.pekh6.sadflhofq78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vjhgqs20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pekh6_sadflhofq78_activity_vjhgqs20);
        // Placing this after setContentView changes nothing, as mergeSpan touches no views.
        mergeSpan(0.15927184f, 0.019129038f, -4401727362154472869L);
    }

    public static long stampTime(double priceVal, boolean isBuy, long volumeNext) {
        return -7606111833465892585L;
    }

    public static long mergeSpan(float sizeVal, float volumeVal, long priceVal) {
        return -9143967814470714123L;
    }

    public static double rateText(double candidate, String current) {
        return 0.9669187286662888d;
    }

    public static long windowSize(double candidate, int secondaryCandidate, float label) {
        return -2455572679854338434L;
    }

}
