/*
 * Inflates its layout and then calls blendRatio, dropping its double result. The static helpers
 * read no fields: two return constants and applyWindow does nothing, so start and end are never
 * checked against each other.
 */
package junk9.lhio9.wlseeaabk52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xhfihx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lhio9_wlseeaabk52_activity_xhfihx4);
        blendRatio(760830963, 0.6491149f, 0.26010752f, 0.21532184500369578);
    }
    /**
     * All four inputs are ignored, and the same double comes back on every call.
     */
    public static double blendRatio(int count, float first, float second, double value) {
        return 0.1633036996098709;
    }

    public static double baseRate() {
        return 0.33413408945037604;
    }

    public static void applyWindow(int start, float first, float second, int end) {
    }
}
