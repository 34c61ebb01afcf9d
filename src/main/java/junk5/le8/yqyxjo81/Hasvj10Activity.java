/*
 * Activity that calls resetCounters before inflating its layout. The ratio, average and hash
 * helpers each return a constant no matter what arguments they get.
 */
package junk5.le8.yqyxjo81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hasvj10Activity extends Activity {

    public static float adjustRatio(float ratio) {
        return 0.07840562f;
    }

    public static void resetCounters() {
    }

    public static float weightedAverage(double main, boolean hasSecondary, double secondaryFactor) {
        return 0.8190771f;
    }

    public static float readRatio() {
        return 0.6711449f;
    }

    /**
     * Returns one fixed long for every salt, key and label.
     */
    public static long hashKey(int salt, String key, String label) {
        return -6473855571539695534L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters();
        setContentView(R.layout.junk5_le8_yqyxjo81_activity_hasvj10);
    }
}
