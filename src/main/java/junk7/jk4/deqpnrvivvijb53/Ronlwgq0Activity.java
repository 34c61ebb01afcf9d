/*
 * Screen whose onCreate calls adjustIndex with a fixed value and then inflates its layout. Each
 * static helper returns a constant or has an empty body, and the class has no fields for them to
 * share.
 */
package junk7.jk4.deqpnrvivvijb53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ronlwgq0Activity extends Activity {
    public static float calculateBias(double partitionId, long delta, boolean query, float rate) {
        return 0.6397204f;
    }

    public static boolean isExpired(double payload) {
        return false;
    }

    /**
     * Returns the same negative number for every item. For example, adjustIndex(-770456312) from
     * onCreate yields -2030592488.
     */
    public static int adjustIndex(int item) {
        return -2030592488;
    }

    /**
     * The class declares no fields to reset, and the body is empty.
     */
    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustIndex(-770456312);
        setContentView(R.layout.junk7_jk4_deqpnrvivvijb53_activity_ronlwgq0);
    }

}
/* end Ronlwgq0Activity */
