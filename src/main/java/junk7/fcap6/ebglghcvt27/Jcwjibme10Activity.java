/*
 * Shows one fixed layout after calling filterMask and ignoring the long it returns. filterMask
 * returns one constant for any margin and step, and isActive is true in every case.
 */
package junk7.fcap6.ebglghcvt27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jcwjibme10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        filterMask(-2077451857, 0.42551416f);
        setContentView(R.layout.junk7_fcap6_ebglghcvt27_activity_jcwjibme10);
    }

    public static boolean isActive() {
        return true;
    }

    public static long filterMask(int margin, float step) {
        return -7644120503524545938L;
    }

}
