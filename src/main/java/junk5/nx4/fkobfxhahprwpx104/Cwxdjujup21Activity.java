/*
 * An Activity that calls acceptInput during onCreate and then sets its layout. All three static
 * helpers ignore their parameters and return constants.
 */
package junk5.nx4.fkobfxhahprwpx104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cwxdjujup21Activity extends Activity {
public static boolean acceptInput(boolean b, String s, float f, double d) {
    return true;
}

public static float sampleLevel(String s, int n, float f, long n1) {
    return 0.16008586f;
}

public static long mixSeed(long n, double d, long n1) {
    return 8400594506193069356L;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// acceptInput yields true here, as it does for any string or numbers passed to it.
acceptInput(true, "xpog", 0.99469864f, 0.5586404057024237);
        setContentView(R.layout.junk5_nx4_fkobfxhahprwpx104_activity_cwxdjujup21);
    }
}
