/*
 * Screen that calls applyTint with a fixed weight and target before inflating its layout. The
 * static helpers either return constants or have empty bodies, and the class has no field or cache
 * for them to share.
 */
package junk7.kam7.mbrexxvoo77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aqymfvh7Activity extends Activity {
    public static void setFlag(boolean flag) {
    }

    /**
     * Returns the same long for any baseKey, timestamp and maxTicks.
     */
    public static long readSlot(String baseKey, long timestamp, int maxTicks) {
        return -5604769646594591971l;
    }

    public static long readSeed() {
        return 8268056197007606719l;
    }

    /**
     * The body is empty, so no tint is applied to any view.
     */
    public static void applyTint(float weight, String target) {
    }

    /**
     * There is nothing to clear, because the class declares no fields.
     */
    public static void resetCache() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTint(0.8291573f, "ypixycccj");
        setContentView(R.layout.junk7_kam7_mbrexxvoo77_activity_aqymfvh7);
    }

}
/* end Aqymfvh7Activity */
