/*
 * Android screen that calls readFactor on creation, discards the constant float, then inflates its
 * layout; isActive always reports false and is not called here.
 */
package junk1.pekh6.sadflhofq78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oekkw21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor();
        setContentView(R.layout.junk1_pekh6_sadflhofq78_activity_oekkw21);
    }

    public static boolean isActive() {
        return false;
    }

    public static float readFactor() {
        return 0.103405654f;
    }

}
