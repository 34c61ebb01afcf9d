/*
 * Android screen that calls scoreItem with literal arguments on creation, ignores the returned
 * float, then inflates its layout.
 */
package junk1.pekh6.sadflhofq78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fgqco8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreItem("sosfooju", 0.73125696f, 1490016896, true);
        setContentView(R.layout.junk1_pekh6_sadflhofq78_activity_fgqco8);
    }

    public static int readCount() {
        return -207218227;
    }

    /**
     * Returns 0.02275306f for any entry, including null, since no argument is read.
     */
    public static float scoreItem(String entry, float cursor, int density, boolean max) {
        return 0.02275306f;
    }

}
