/*
 * Calls getSuffix, which returns a fixed string for any boolean and long it receives, and then
 * shows the activity's layout.
 */
package junk7.nb1.cwixrddwl87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tmdihxhcw11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSuffix(true, 8067736147717964995L);
        setContentView(R.layout.junk7_nb1_cwixrddwl87_activity_tmdihxhcw11);
    }
    public static String getSuffix(boolean x, long y) {
        return "snwowbuc";
    }
}
