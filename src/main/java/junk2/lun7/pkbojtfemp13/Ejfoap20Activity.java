/*
 * Shows one screen. onCreate calls scaleFactor, which returns a fixed float whatever its
 * arguments, and then inflates the layout.
 */
package junk2.lun7.pkbojtfemp13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ejfoap20Activity extends Activity {
    /**
     * The body is empty, so a call with any delay leaves everything as it was.
     */
    public static void adjustDelay(long delay) {
    }

    public static float scaleFactor(long amount, boolean enabled) {
        return 0.28307348F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(395746073254241622L, true);
        setContentView(R.layout.junk2_lun7_pkbojtfemp13_activity_ejfoap20);
    }
}
