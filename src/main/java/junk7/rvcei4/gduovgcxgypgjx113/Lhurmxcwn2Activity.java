/*
 * isWithinWindow is called before the layout resource is inflated, and it answers false for every
 * argument triple. No state is kept between calls.
 */
package junk7.rvcei4.gduovgcxgypgjx113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lhurmxcwn2Activity extends Activity {
    /**
     * No argument is read, so even extreme long values cannot change the false result.
     */
    public static boolean isWithinWindow(long offset, int attempt, long code) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinWindow(-962375147246430075L, 983093171, 4879986863187389682L);
        setContentView(R.layout.junk7_rvcei4_gduovgcxgypgjx113_activity_lhurmxcwn2);
    }

}
