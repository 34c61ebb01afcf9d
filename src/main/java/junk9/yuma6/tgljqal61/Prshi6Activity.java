/*
 * Shows one fixed layout when created and keeps no state; after setting it, onCreate calls
 * computeRate and ignores the value.
 */
package junk9.yuma6.tgljqal61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Prshi6Activity extends Activity {
    /**
     * Returns the same constant whatever its arguments.
     */
    public static int computeCap(float delay, int arrival) {
        return -1773597350;
    }

    public static float computeRate() {
        return 0.43931025F;
    }

    public static String buildLabel(long weight, long height, int index, float ratio) {
        return "xpaiiib";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_yuma6_tgljqal61_activity_prshi6);
        computeRate();
    }

}
