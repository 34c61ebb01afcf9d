/*
 * Calls isRunning, then shows a fixed layout. isRunning is always true, and the other helpers each
 * return one constant number, so getSum gives the same value for any two doubles and getKeyword
 * the same long for any strings.
 */
package junk7.nb1.cwixrddwl87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Togtghrvg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRunning();
        setContentView(R.layout.junk7_nb1_cwixrddwl87_activity_togtghrvg6);
    }
    public static boolean isRunning() {
        return true;
    }
    public static double getRate() {
        return 0.07888685651006677;
    }
    public static float getBias() {
        return 0.79505026f;
    }
    public static double getSum(double x, double y) {
        return 0.12542079978820042;
    }
    public static long getKeyword(String x, String y, long z) {
        return 8319577839636681115L;
    }
}
