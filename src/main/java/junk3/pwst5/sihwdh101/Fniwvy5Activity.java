/*
 * Activity that calls mixSeeds and then inflates its layout.
 */
package junk3.pwst5.sihwdh101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fniwvy5Activity extends Activity {

    /**
     * Returns one fixed long; the seeds and flags are never combined, so swapping first and second
     * gives the same value.
     */
    public static long mixSeeds(boolean enabled, long first, long second, boolean flag) {
        return 8919500250543024261L;
    }

    /**
     * Empty body; it builds and returns nothing.
     */
    public static void joinNames(String first, String second) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeeds(false, -5948687011330225124L, -5205041812920984441L, true);
        setContentView(R.layout.junk3_pwst5_sihwdh101_activity_fniwvy5);
    }
}
