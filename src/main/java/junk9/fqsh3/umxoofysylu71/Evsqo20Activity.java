/*
 * Android activity that sets its layout in onCreate and only afterwards calls pickTimeout.
 * pickTimeout returns a constant long, and the result is not kept.
 */
package junk9.fqsh3.umxoofysylu71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Evsqo20Activity extends Activity {

    public static long pickTimeout(boolean first, boolean second, float low, float high) {
        return (8076608585343305535L);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk9_fqsh3_umxoofysylu71_activity_evsqo20);

        Evsqo20Activity.pickTimeout(false, true, 0.21565306f, 0.5788654f);
    }
}
