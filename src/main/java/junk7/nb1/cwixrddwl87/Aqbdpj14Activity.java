/*
 * Calls getTimestamp, which returns a fixed long and reads no clock, and then shows the activity's
 * layout.
 */
package junk7.nb1.cwixrddwl87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aqbdpj14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp();
        setContentView(R.layout.junk7_nb1_cwixrddwl87_activity_aqbdpj14);
    }
    public static long getTimestamp() {
        return -3860232360869838768L;
    }
}
