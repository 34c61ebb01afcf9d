/*
 * An Activity that calls scaleFactor while it is being created and then sets its layout.
 * countEvents, weighText and scaleFactor each return a constant that does not depend on their
 * arguments.
 */
package junk5.nx4.fkobfxhahprwpx104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nreycoyxo16Activity extends Activity {
public static int countEvents(long n, boolean b, double d) {
    return 1242718954;
}

public static double weighText(String s, boolean b, String s1) {
    return 0.06545841076604275;
}

public static double scaleFactor(double d, long n, boolean b, int n1) {
    return 0.0939804649420587;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
scaleFactor(0.36668354411401516, 5713460946107419934L, false, 1877937382);
        setContentView(R.layout.junk5_nx4_fkobfxhahprwpx104_activity_nreycoyxo16);
    }
}
