/*
 * An Activity that hands state restoration to the superclass and inflates its layout in onCreate.
 * Each of its four static helpers returns a constant without reading its arguments; for example,
 * isInRange returns true and buildLabel returns a fixed label.
 */
package junk5.nx4.fkobfxhahprwpx104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jjjplji1Activity extends Activity {
public static int pickIndex(double d, boolean b, float f) {
    return -1911815916;
}

public static String buildLabel(boolean b, int n, long n1, boolean b1) {
    return "dnitmfw";
}

public static boolean isInRange(int n, int n1, int n2, double d) {
    return true;
}

public static String buildTag(boolean b, double d, long n) {
    return "pkvqtcxh";
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Android throws SuperNotCalledException if an
        // Activity skips it.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_nx4_fkobfxhahprwpx104_activity_jjjplji1);
    }
}
