/*
 * Activity that calls computeBucket, discards the bucket and inflates its layout; clearCache and
 * recordMetric have empty bodies.
 */
package junk3.huuch0.xphfdoe100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rsdntc19Activity extends Activity {
    public static long computeBucket(float weight, long seed, boolean flag, String label) {
        return 4603553887769982936L;
    }

    /**
     * No cache is touched.
     */
    public static void clearCache() {
    }

    /**
     * Records nothing: name, flag and value are dropped.
     */
    public static void recordMetric(String name, boolean flag, long value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.computeBucket(0.9633275f, -9002350629597959547L, true, "nlnkbpc");
        setContentView(R.layout.junk3_huuch0_xphfdoe100_activity_rsdntc19);
    }
}
