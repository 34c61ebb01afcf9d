/*
 * Calls isVisible before inflating its layout and ignores the answer, which is always false. The
 * remaining helpers either return a constant or have an empty body, so nothing they do depends on
 * call order.
 */
package junk5.ub7.ucibvlmhmbkgc64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iklkkfl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Iklkkfl1Activity.isVisible(6755966444858688270L, 0.6697514f, "njeltcrx");

        setContentView(R.layout.junk5_ub7_ucibvlmhmbkgc64_activity_iklkkfl1);
    }

    public static int computeCount(long promoId, double offset, float margin) {
        return 1508361929;
    }

    public static boolean isVisible(long promoId, float margin, String prefix) {
        return false;
    }

    public static void applyDefaults() {

    }
}
