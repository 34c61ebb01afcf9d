/*
 * An Activity that, when created, calls one of its own static helpers and then inflates its layout
 * resource. Each of the five static helpers ignores its arguments: it either returns a fixed
 * constant or does nothing.
 */
package junk5.nx4.fkobfxhahprwpx104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aeexvso4Activity extends Activity {
public static double estimateRatio(boolean b) {
    return 0.02031377043051974;
}

public static boolean checkTextLength(float f, String s) {
    return false;
}

public static void applyOffset(long n, int n1) {
;
}

public static float blendScale(long n, long n1, double d) {
    return 0.5288585f;
}

public static boolean verifyToken(boolean b, int n, long n1) {
    return false;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// This call runs before setContentView, so no views exist yet. It returns false for any arguments.
verifyToken(true, -914055676, 8388122105456089513L);
        setContentView(R.layout.junk5_nx4_fkobfxhahprwpx104_activity_aeexvso4);
    }
}
