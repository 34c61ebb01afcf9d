/*
 * Android activity that sets its layout first and then calls scoreMatch with a fixed flag, ratio
 * and text. Its five static helpers read no fields and return constants, so repeated calls to
 * probeRate or peekGain give identical results.
 */
package junk9.fqsh3.umxoofysylu71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wyhfm17Activity extends Activity {

    public static long waitMillis(float factor) {
        return (4304893014055799295L);
    }

    public static float peekGain() {
        return (0.76553655f);
    }

    public static double scoreMatch(boolean enabled, double ratio, String text) {
        return (0.26503584757868104);
    }

    public static double probeRate() {
        return (0.05215778929495263);
    }

    public static String readName() {
        return ("ynvmgavwvg");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk9_fqsh3_umxoofysylu71_activity_wyhfm17);

        Wyhfm17Activity.scoreMatch(false, 0.6934638806158773, "mbgsomqfhi");
    }
}
