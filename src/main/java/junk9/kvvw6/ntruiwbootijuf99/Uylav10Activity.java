/*
 * Sets its layout, then reads currentLevel without storing it; both helpers return literals.
 */
package junk9.kvvw6.ntruiwbootijuf99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uylav10Activity extends Activity {
    public static float currentLevel() {
        return 0.14321029f;
    }

    /**
     * Reports false for any pair, since neither bound is compared.
     */
    public static boolean isInRange(double channel, double count) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kvvw6_ntruiwbootijuf99_activity_uylav10);
        Uylav10Activity.currentLevel();
    }
}
