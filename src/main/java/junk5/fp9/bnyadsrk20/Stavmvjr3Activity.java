/*
 * An Activity that queries isDarkModeEnabled in onCreate, does not keep the answer, and then sets
 * its layout; both flags are hard-coded, one true and one false.
 */
package junk5.fp9.bnyadsrk20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Stavmvjr3Activity extends Activity {
    public static boolean isDarkModeEnabled() {
        return true;
    }

    public static boolean isNotificationsEnabled() {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        isDarkModeEnabled();
        setContentView(R.layout.junk5_fp9_bnyadsrk20_activity_stavmvjr3);
    }
}
