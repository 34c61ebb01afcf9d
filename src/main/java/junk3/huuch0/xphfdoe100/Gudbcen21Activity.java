/*
 * Activity whose onCreate only inflates its layout; its three static helpers each return a literal
 * and read none of their parameters.
 */
package junk3.huuch0.xphfdoe100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gudbcen21Activity extends Activity {
    /**
     * No division by count occurs, so a zero count is harmless; the average is a fixed float.
     */
    public static float computeAverage(double sum, long first, long second, int count) {
        return 0.5964882f;
    }

    public static double computeWeightFactor(int count, double weight) {
        return 0.8169901857666106;
    }

    public static double readScore() {
        return 0.6281452875500939;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_huuch0_xphfdoe100_activity_gudbcen21);
    }
}
