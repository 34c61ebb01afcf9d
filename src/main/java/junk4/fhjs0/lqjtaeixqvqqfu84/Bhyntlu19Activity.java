/*
 * Sets its layout, then calls albumOrder and drops the int it returns. Each static helper returns
 * a constant fixed by its own body: isPublic is always false and hasCover always true, while
 * coverScale and photoCount ignore their sizes and limits.
 */
package junk4.fhjs0.lqjtaeixqvqqfu84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bhyntlu19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fhjs0_lqjtaeixqvqqfu84_activity_bhyntlu19);

        albumOrder("phfq", 0.7976946900223121d, 1859450189);
    }

    public static boolean isPublic(double index, int limit, double value, float factor) {
        return false;
    }

    public static float coverScale(int size, String extra, double value) {
        return 0.80471927f;
    }

    public static boolean hasCover() {
        return true;
    }

    public static int photoCount(long limit, float size, boolean debug, float threshold) {
        return -1026535541;
    }

    public static int albumOrder(String label, double factor, int scale) {
        return -674497287;
    }
}
