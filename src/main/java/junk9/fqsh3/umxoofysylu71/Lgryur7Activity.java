/*
 * Android activity that calls resetCounter with fixed values in onCreate, then inflates its
 * layout. resetCounter's body is empty, so no count is changed.
 */
package junk9.fqsh3.umxoofysylu71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lgryur7Activity extends Activity {

    public static void resetCounter(int count, double ratio) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Lgryur7Activity.resetCounter(-792724046, 0.4127207728460628);

        setContentView(R.layout.junk9_fqsh3_umxoofysylu71_activity_lgryur7);
    }
}
