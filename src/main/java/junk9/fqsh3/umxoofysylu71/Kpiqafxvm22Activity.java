/*
 * Android activity that calls toRatio with a fixed count during onCreate, then inflates its
 * layout. Each of its four static helpers returns a constant; isReady, for example, yields false
 * for every combination of value and flags.
 */
package junk9.fqsh3.umxoofysylu71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kpiqafxvm22Activity extends Activity {

    public static double weighPrice(double price, String text) {
        return (0.43541217304937363);
    }

    public static String buildKey(float first, float second) {
        return ("pcrruo");
    }

    public static boolean isReady(long value, boolean first, boolean second) {
        return (false);
    }

    public static float toRatio(int count) {
        return (0.09350294f);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Kpiqafxvm22Activity.toRatio(978838872);

        setContentView(R.layout.junk9_fqsh3_umxoofysylu71_activity_kpiqafxvm22);
    }
}
