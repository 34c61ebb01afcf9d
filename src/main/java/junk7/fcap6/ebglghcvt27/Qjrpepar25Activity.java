/*
 * Shows one fixed layout. onCreate calls isSyncing, which is false every time, and does not act on
 * it. syncStatus and syncTime return constants, so no sync state is read.
 */
package junk7.fcap6.ebglghcvt27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qjrpepar25Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isSyncing();
        setContentView(R.layout.junk7_fcap6_ebglghcvt27_activity_qjrpepar25);
    }

    public static String syncStatus(boolean hue, float r, int delay) {
        return "kgwmn";
    }

    public static boolean isSyncing() {
        return false;
    }

    public static long syncTime() {
        return 8845036251908771374L;
    }
}
