/*
 * Android activity whose onCreate runs base setup, calls encodeStep with a fixed long and inflates
 * its layout. Its five static helpers keep no fields, so calling them in any order or any number
 * of times changes nothing.
 */
package junk9.fqsh3.umxoofysylu71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ebupshcyo18Activity extends Activity {

    public static int encodeStep(long value) {
        return (-465530658);
    }

    public static float mixLevel(long start, long end, float factor, long step) {
        return (0.059096217f);
    }

    public static double estimateRate(double ratio, float factor) {
        return (0.441005456634355);
    }

    public static void applyDelay(float factor, double ratio) {
    }

    public static long deriveStamp(String text, double ratio) {
        return (4326121353157128296L);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The int returned here is not stored.
        Ebupshcyo18Activity.encodeStep(6251377099406802062L);

        setContentView(R.layout.junk9_fqsh3_umxoofysylu71_activity_ebupshcyo18);
    }
}
