/*
 * Shows one screen: onCreate runs buildLabel and then inflates its layout. The five static helpers
 * return fixed values (true, a constant int, a float, a short string, another int), use none of
 * their parameters and share no state.
 */
package junk1.gr4.negsvefhnpaxii74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vnchn18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel yields the same string for any input, so this call does not change what the
        // screen shows.
        buildLabel(0.28191022679242905, true, false, 0.28426177816652276);
        setContentView(R.layout.junk1_gr4_negsvefhnpaxii74_activity_vnchn18);
    }


    public static boolean isVisibleAt(boolean flag, int index) {
        return true;
    }

    public static int readBucketIndex(double ratio) {
        return 1973403232;
    }

    public static float blendLevel(float level, double ratio, java.lang.String label, double weight) {
        return 0.87422097f;
    }

    public static java.lang.String buildLabel(double ratio, boolean flag, boolean enabled, double weight) {
        return "gqe";
    }

    public static int readOffset() {
        return 472685154;
    }

}
