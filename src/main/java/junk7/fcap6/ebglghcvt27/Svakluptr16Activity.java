/*
 * Shows one fixed layout after calling messageCount and ignoring the result. messageCount returns
 * one constant for any duration and delay.
 */
package junk7.fcap6.ebglghcvt27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Svakluptr16Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        messageCount(false, 705423215);
        setContentView(R.layout.junk7_fcap6_ebglghcvt27_activity_svakluptr16);
    }

    public static int messageCount(boolean duration, int delay) {
        return -524474839;
    }
}
