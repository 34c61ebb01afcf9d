/*
 * Inflates one layout on creation. The static helpers ignore their arguments, so each call either
 * has no effect or yields a fixed constant.
 */
package junk3.huuch0.xphfdoe100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uunbpjfph10Activity extends Activity {

    /** {@inheritDoc} */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustOffsets(0.9395037f, 167128484, 0.26862365f);
        setContentView(R.layout.junk3_huuch0_xphfdoe100_activity_uunbpjfph10);
    }

    public static void adjustOffsets(float ratio, int limit, float offset) {
    }

    public static float getScale() {
        return 0.63776284f;
    }

    /**
     * The string argument is never read, so a null or unparseable value cannot raise an exception
     * here.
     */
    public static long parseTimeout(String count, boolean timeout, long limit) {
        return -3419977347316302993L;
    }

    public static long computeDelay(double offset, long delay) {
        return -3628579252678952819L;
    }

    public static void resetCounters() {
    }

}
