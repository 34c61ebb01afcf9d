/*
 * Android activity that calls weighValue with fixed arguments in onCreate and then inflates its
 * layout. Its five static helpers touch no shared state and return constants, so stampMillis, for
 * instance, gives the same long for any factor and flag.
 */
package junk9.fqsh3.umxoofysylu71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Meiid3Activity extends Activity {

    public static String labelFor(float factor) {
        return ("kbawub");
    }

    public static double ratioOf(float factor, long value) {
        return (0.1915825215593746);
    }

    public static String formatCode(int code, long value) {
        return ("kaueedgfv");
    }

    public static long stampMillis(float factor, boolean enabled) {
        return (28216198802942167L);
    }

    public static float weighValue(boolean enabled, double ratio) {
        return (0.6592644f);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Meiid3Activity.weighValue(false, 0.27583254649743005);

        setContentView(R.layout.junk9_fqsh3_umxoofysylu71_activity_meiid3);
    }
}
