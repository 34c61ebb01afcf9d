/*
 * Android activity that inflates its layout and then calls tallyScore with three fixed ints. The
 * three static helpers return constants without reading their arguments, so no sum of those ints
 * is computed and no int overflow can occur.
 */
package junk9.fqsh3.umxoofysylu71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ukoeiu4Activity extends Activity {

    public static String encodeNote(long value, float factor, String text, int count) {
        return ("yobofu");
    }

    public static double tallyScore(int first, int second, int third) {
        return (0.29678607004200164);
    }

    public static double rateChange(int count, double ratio) {
        return (0.7467195910143486);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk9_fqsh3_umxoofysylu71_activity_ukoeiu4);

        Ukoeiu4Activity.tallyScore(1146969118, 1077698036, 87705422);
    }
}
