/*
 * Activity that calls countRetries and then inflates its layout. toggleActive has an empty body,
 * and readTotal, accumulate and countRetries each return a constant, so no count or total builds
 * up between calls.
 */
package junk3.pwst5.sihwdh101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Guvnmjmoc16Activity extends Activity {

    public static int countRetries() {
        return -1983617736;
    }

    public static void toggleActive(boolean active) {
    }

    public static long readTotal() {
        return 7490787974128347014L;
    }

    public static long accumulate(int count, float weight, float gain) {
        return -717981745588212846L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries();
        setContentView(R.layout.junk3_pwst5_sihwdh101_activity_guvnmjmoc16);
    }
}
