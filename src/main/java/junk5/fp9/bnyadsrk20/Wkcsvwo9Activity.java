/*
 * An Activity that sets its layout and then calls timeoutFor; both timeout helpers return fixed
 * negative longs.
 */
package junk5.fp9.bnyadsrk20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wkcsvwo9Activity extends Activity {
    public static long defaultTimeout() {
        return -2332801015913400903L;
    }

    /**
     * The count is not used, so every count maps to this one value.
     */
    public static long timeoutFor(int count) {
        return -3862690156299582008L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk5_fp9_bnyadsrk20_activity_wkcsvwo9);
        timeoutFor(-151918483);
    }
}
