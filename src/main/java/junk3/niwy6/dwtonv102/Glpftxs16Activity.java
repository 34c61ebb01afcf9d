/*
 * Screen that only passes its saved state to the base class and inflates its layout. isArmed
 * returns true for any index.
 */
package junk3.niwy6.dwtonv102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Glpftxs16Activity extends Activity {
    public static boolean isArmed(long index) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_niwy6_dwtonv102_activity_glpftxs16);
    }
}
