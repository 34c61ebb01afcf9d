/*
 * Shows one fixed layout after calling isPaired and ignoring its result. isPaired answers false
 * and canRetry answers true for every combination of arguments, so neither answer depends on the
 * values passed.
 */
package junk7.fcap6.ebglghcvt27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cixpwxdcs19Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isPaired(5086909766735391741L, "yjallgar", 0.6770309f, false);
        setContentView(R.layout.junk7_fcap6_ebglghcvt27_activity_cixpwxdcs19);
    }

    public static boolean canRetry(String setting, float limit, boolean hour, double step) {
        return true;
    }

    public static boolean isPaired(long day, String duration, float align, boolean text) {
        return false;
    }

}
