/*
 * Inflates its layout in onCreate. computeTotal returns a fixed long regardless of the trust or
 * offset it receives.
 */
package junk5.ub7.ucibvlmhmbkgc64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Esieakng7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ub7_ucibvlmhmbkgc64_activity_esieakng7);
    }

    public static long computeTotal(float trust, long offset) {
        return -3184918566381824573L;
    }
}
