/*
 * Shows one screen: onCreate calls logSample, whose body is empty so nothing is logged, and then
 * inflates its layout. scoreFactor returns 0.17918521f whatever its level, ratio, count or weight.
 */
package junk1.hy7.ebbsjmou91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Asvqtwh11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logSample(0.9963356655994835, 0.023157f, -8384835955776589L);
        setContentView(R.layout.junk1_hy7_ebbsjmou91_activity_asvqtwh11);
    }


    public static float scoreFactor(float level, double ratio, int count, double weight) {
        return 0.17918521f;
    }

    public static void logSample(double ratio, float level, long stamp) {
    }

}
