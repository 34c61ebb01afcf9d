/*
 * On creation it calls trackPosition, drops the long it returns, and sets the layout. isMuted is
 * true for every limit, and trackPosition's result does not depend on value, label or limit.
 */
package junk4.fhjs0.lqjtaeixqvqqfu84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ehyve2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        trackPosition(942061835868119742L, "sdu", -107390404);

        
        setContentView(R.layout.junk4_fhjs0_lqjtaeixqvqqfu84_activity_ehyve2);
    }

    public static long trackPosition(long value, String label, int limit) {
        return -6681779641852907592L;
    }

    public static boolean isMuted(float limit) {
        return true;
    }
}
