/*
 * Calls getSpeed with two float literals, then shows the layout; the helpers return constants
 * whatever the arguments.
 */
package junk7.nb1.cwixrddwl87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jnvdiay5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpeed(0.104435325f, 0.40789193f);
        setContentView(R.layout.junk7_nb1_cwixrddwl87_activity_jnvdiay5);
    }
    public static float getScale(boolean x, boolean y) {
        return 0.16939586f;
    }
    public static int getSpeed(float x, float y) {
        // The two ints sum to 1025877965 without overflow.
        return 536482351 + 489395614;
    }
}
