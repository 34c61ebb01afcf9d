/*
 * Sets its layout, then calls weightFor with literal values; the float it returns is not stored,
 * so the screen depends only on the layout.
 */
package junk9.kvvw6.ntruiwbootijuf99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Eayntaqlr0Activity extends Activity {
    /**
     * Yields the same float for all inputs, and applyDelay below does nothing when called.
     */
    public static float weightFor(int total, long score, int length) {
        return 0.35312742f;
    }

    public static void applyDelay(long length, int mode, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kvvw6_ntruiwbootijuf99_activity_eayntaqlr0);
        Eayntaqlr0Activity.weightFor(1937641023, 7676839024876177993L, -171332512);
    }
}
