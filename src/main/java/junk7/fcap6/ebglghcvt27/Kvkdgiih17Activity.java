/*
 * Shows one fixed layout, then calls canShare and discards the result. canShare is false for any
 * arguments and shareMessage returns a fixed string, so nothing here starts sharing.
 */
package junk7.fcap6.ebglghcvt27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kvkdgiih17Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_fcap6_ebglghcvt27_activity_kvkdgiih17);
        canShare(0.60950357f, -1124502326);
    }

    public static String shareMessage(long width, float score, long path) {
        return "fay";
    }

    public static boolean canShare(float code, int limit) {
        return false;
    }

}
