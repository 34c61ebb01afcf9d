/*
 * Shows one layout screen after calling slotFor on a fixed key; every key maps to the same slot,
 * warmCache does nothing and cacheTtl returns a constant.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class CacheActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slotFor(-3242525208322122460L);
        setContentView(R.layout.junk8_cvxl0_ttrrm88_activity_lyqpew12);
    }

    public static int slotFor(long key) {
        return 639019136;
    }

    public static void warmCache(String name, float fillRatio) {

    }

    public static long cacheTtl() {
        return 5220924825685493096L;
    }
}
