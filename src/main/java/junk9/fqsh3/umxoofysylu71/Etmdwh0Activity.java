/*
 * Android activity that, when created, passes a fixed amount to formatAmount and then shows its
 * layout. Both static helpers return fixed strings and read none of their arguments.
 */
package junk9.fqsh3.umxoofysylu71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Etmdwh0Activity extends Activity {

    public static String formatAmount(double amount) {
        return ("eroabyh");
    }

    public static String makeTag(long start, long end, int count) {
        return ("qxora");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Etmdwh0Activity.formatAmount(0.5213573516199239);

        setContentView(R.layout.junk9_fqsh3_umxoofysylu71_activity_etmdwh0);
    }
}
