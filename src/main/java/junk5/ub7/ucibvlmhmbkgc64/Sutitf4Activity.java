/*
 * Calls isReady, which returns false for any suffix including null, then inflates its layout. The
 * result of isReady is not used.
 */
package junk5.ub7.ucibvlmhmbkgc64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sutitf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Sutitf4Activity.isReady("psjfpvadh");

        setContentView(R.layout.junk5_ub7_ucibvlmhmbkgc64_activity_sutitf4);
    }

    public static boolean isReady(String suffix) {
        return false;
    }
}
