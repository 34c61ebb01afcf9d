/*
 * Shows one fixed layout after calling isExportReady and ignoring the answer. That answer is false
 * for every score, so no export path is taken.
 */
package junk7.fcap6.ebglghcvt27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lotrk4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isExportReady(0.7289622333584698);
        setContentView(R.layout.junk7_fcap6_ebglghcvt27_activity_lotrk4);
    }

    public static boolean isExportReady(double score) {
        return false;
    }

}
