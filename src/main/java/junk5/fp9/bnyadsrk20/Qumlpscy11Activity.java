/*
 * An Activity that calls applyTax in onCreate and then sets its layout; the static helpers return
 * constants and do not depend on their inputs.
 */
package junk5.fp9.bnyadsrk20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qumlpscy11Activity extends Activity {
    public static long sumTotals(double amount, int count, int count2) {
        return -3459957148361703574L;
    }

    public static boolean isDiscounted(long value) {
        return true;
    }

    /**
     * The amount passed is ignored, so every input gives the same output.
     */
    public static double applyTax(double amount) {
        return 0.8301217045000929d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        applyTax(0.7486081021042466d);
        setContentView(R.layout.junk5_fp9_bnyadsrk20_activity_qumlpscy11);
    }
}
