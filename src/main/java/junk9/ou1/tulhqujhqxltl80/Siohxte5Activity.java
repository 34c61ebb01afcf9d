/*
 * Calls the splash player before inflating a fixed layout; playSplash returns nothing and the two
 * ratio helpers return constants, none reading arguments or shared state, so no splash value
 * depends on input.
 */
package junk9.ou1.tulhqujhqxltl80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Siohxte5Activity extends Activity {
    public static double splashDuration(double v, boolean b, int i) {
        return 0.1400515050504798;
    }

    public static void playSplash(double v, long l, String s, boolean b) {

    }

    public static double fadeRatio() {
        return 0.34445491575072407;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        playSplash(0.9899945764540236,424226291279969840L,"bkuxhvg",false);
        this.setContentView(R.layout.junk9_ou1_tulhqujhqxltl80_activity_siohxte5);
    }
}
