/*
 * Activity that calls computeCurve, discards the value and inflates its layout; the path and URL
 * builders return fixed strings without joining root, leaf or port.
 */
package junk3.huuch0.xphfdoe100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Srncbj8Activity extends Activity {
    public static boolean isStable(double value, boolean flag) {
        return true;
    }

    public static int readPriority() {
        return 159539841;
    }

    public static double computeCurve(double scale) {
        return 0.8430155523843906;
    }

    /**
     * Returns the same string for any root and leaf, including null ones.
     */
    public static String buildPath(boolean flag, String root, String leaf) {
        return "ohggys";
    }

    public static String buildUrl(int port, double ratio, boolean secure) {
        return "wikuijygy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.computeCurve(0.3815585467439915);
        setContentView(R.layout.junk3_huuch0_xphfdoe100_activity_srncbj8);
    }
}
