/*
 * An activity that computes a fixed average and then inflates its layout. The other helper returns
 * a constant selection flag.
 */
package junk7.fgxkvc2.cpjeph42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tuvlme12Activity extends Activity {

    public static double computeAverage(double peerCapX, int exAvgXSum, long qval) {
        double average = 0.3156923595141483;
        return average;
    }

    /**
     * Returns true for every forNext, including zero and negative indexes.
     */
    public static boolean isSelected(int forNext) {
        boolean selected = true;
        return selected ;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        computeAverage(0.4617270634910643, -1868935229, -3459016998537191326L);
        setContentView(R.layout.junk7_fgxkvc2_cpjeph42_activity_tuvlme12);
    }
}
