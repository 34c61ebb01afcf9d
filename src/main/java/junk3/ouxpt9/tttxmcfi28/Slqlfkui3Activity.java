/*
 * Activity that calls checkLimit before inflating its layout. checkLimit returns true for every
 * int, including negatives, while isEnabled always returns false and readDelay returns a fixed
 * negative long.
 */
package junk3.ouxpt9.tttxmcfi28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Slqlfkui3Activity extends Activity {

    public static boolean checkLimit(int limit) {
        return true;
    }

    public static long readDelay() {
        return -4655692027641056285L;
    }

    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(-2112606051);
        setContentView(R.layout.junk3_ouxpt9_tttxmcfi28_activity_slqlfkui3);
    }
}
