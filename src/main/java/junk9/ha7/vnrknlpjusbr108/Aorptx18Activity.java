/*
 * Screen that runs one helper call and then inflates its layout in onCreate. The three static
 * helpers ignore their arguments, each returns a fixed constant, and no state passes between them.
 */
package junk9.ha7.vnrknlpjusbr108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aorptx18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so this call has no effect on the layout that follows.
        computeRatio(true, false, 0.5502781f, 0.6519465095971071d);
        setContentView(R.layout.junk9_ha7_vnrknlpjusbr108_activity_aorptx18);
    }

    public static float scaleFactor(boolean keepHint, boolean colorful, double motionIntent) {
        return 0.8341734f;
    }

    public static double computeRatio(boolean keepHint, boolean colorful, float scaleFactor, double motionIntent) {
        return 0.7651078810012845d;
    }

    public static long flagSeed(boolean colorful) {
        return -7693692279743765918L;
    }
}
