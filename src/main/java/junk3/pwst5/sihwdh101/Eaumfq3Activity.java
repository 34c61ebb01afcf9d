/*
 * Activity that calls prepareData, an empty method, before inflating its layout. computeWeight and
 * mapLevel return fixed numbers, so level or label values do not change their results.
 */
package junk3.pwst5.sihwdh101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Eaumfq3Activity extends Activity {

    public static double computeWeight(float weight, int count, String label, long amount) {
        return 0.7104858093837575d;
    }

    public static float mapLevel(int level) {
        return 0.6414347f;
    }

    public static void prepareData() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk3_pwst5_sihwdh101_activity_eaumfq3);
    }
}
