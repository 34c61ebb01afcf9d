/*
 * Shows one screen: onCreate calls recordFlags, whose body is empty, and then inflates its layout.
 * The other helpers return constants, so countSegments yields the negative count -1267011369 for
 * any label, and ratioForIndex yields the same ratio for every index.
 */
package junk1.hy7.ebbsjmou91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bvshovtw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordFlags(false, false, -807961340);
        setContentView(R.layout.junk1_hy7_ebbsjmou91_activity_bvshovtw0);
    }


    public static int countSegments(double ratio, java.lang.String label) {
        return -1267011369;
    }

    public static void recordFlags(boolean flag, boolean enabled, int count) {
    }

    public static float typicalRatio() {
        return 0.5151375f;
    }

    public static double ratioForIndex(int index) {
        return 0.4420083446152806;
    }

    public static double deltaAt(int index, long stamp, int count) {
        return 0.9917650465064636;
    }

}
