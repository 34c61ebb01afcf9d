/*
 * An activity that sets its layout and then calls a static helper that returns a fixed long.
 */
package junk7.fcap6.ebglghcvt27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vaupriusi26Activity extends Activity {

    public static long computeTimestamp(boolean x, float y, float z, String s) {
        long timestamp = -2698499823704277368L;
        return timestamp;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_fcap6_ebglghcvt27_activity_vaupriusi26);

        // The helper returns the same timestamp for every argument, including a null string, so
        // running it after setContentView changes nothing on screen.
        computeTimestamp(true, 0.4261036F, 0.26253325F, "eltx");

    }

}
