/*
 * Shows one screen. onCreate inflates its layout and then calls mixIndex with fixed arguments.
 */
package junk2.lun7.pkbojtfemp13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xylqys11Activity extends Activity {
    /**
     * Always reports true.
     */
    public static boolean isOpen() {
        return true;
    }

    /**
     * Mixes nothing in: any index and stamp give the same int.
     */
    public static int mixIndex(int index, long stamp) {
        return 929556648;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lun7_pkbojtfemp13_activity_xylqys11);
        mixIndex(2063706714, 4078276839601706176L);
    }
}
