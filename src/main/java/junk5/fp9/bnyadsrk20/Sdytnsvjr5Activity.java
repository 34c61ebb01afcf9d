/*
 * An Activity that calls computePageProgress before inflating its layout; both helpers return
 * fixed values.
 */
package junk5.fp9.bnyadsrk20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sdytnsvjr5Activity extends Activity {
    /**
     * Gives the same double whatever size and amount are passed.
     */
    public static double computePageProgress(float size, double amount) {
        return 0.9465765574333194d;
    }

    public static String getPageTitle() {
        return "twjui";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        computePageProgress(0.7656749f, 0.7153259786718569d);
        setContentView(R.layout.junk5_fp9_bnyadsrk20_activity_sdytnsvjr5);
    }
}
