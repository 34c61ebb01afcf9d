/*
 * Activity that sets its layout and then calls setEnabled(false). This static setEnabled has an
 * empty body, so it stores no flag and enables or disables nothing; the other helpers return fixed
 * literals regardless of n, w, h or their other arguments.
 */
package junk8.ldfx5.jpfljojvcy75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yxxnwbq0Activity extends Activity {

    public static int getLimit(int n) {
        return -1243193056;
    }

    public static String getName() {
        return "wwyr";
    }

    public static long computeSize(long w, int h) {
        return 2205835363949322031L;
    }

    public static long computeHash(boolean flag, double value, String first, String second) {
        return 4334535862550388210L;
    }

    public static void setEnabled(boolean enabled) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ldfx5_jpfljojvcy75_activity_yxxnwbq0);
        setEnabled(false);
    }

}
