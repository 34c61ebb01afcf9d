/*
 * Activity that calls saveSetting and then inflates its layout.
 */
package junk3.pwst5.sihwdh101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mhpvw6Activity extends Activity {

    /**
     * Empty body, so the key and value are not stored anywhere.
     */
    public static void saveSetting(int key, String value) {
    }

    /**
     * Returns false for every level and enabled flag.
     */
    public static boolean isAllowed(int level, boolean enabled) {
        return false;
    }

    public static long derivePriority(int level, float weight) {
        return 8979042606306155344L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveSetting(1452493689, "wscuyoklt");
        setContentView(R.layout.junk3_pwst5_sihwdh101_activity_mhpvw6);
    }
}
