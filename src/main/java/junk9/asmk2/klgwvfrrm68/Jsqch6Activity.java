/*
 * Activity that calls getSlotIndex with fixed arguments before inflating its layout on creation.
 * Each of its four static helpers returns a constant regardless of input, so no call depends on
 * another and no state is kept.
 */
package junk9.asmk2.klgwvfrrm68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jsqch6Activity extends Activity {

    public static int getPriority(int limit, int timeout) { return 1803681313; }

    public static double getDelay(long token, long timestamp, float factor) { return 0.04772851755240326; }

    public static int getSlotIndex(double ratio, int timeout, double threshold) { return 945342194; }

    public static float getOpacity(boolean enabled) { return 0.3535124F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSlotIndex ignores ratio, timeout and threshold, so this yields the same int for any
        // values.
        getSlotIndex(0.9426659627128553, 1297480761, 0.8872617721191859);
        setContentView(R.layout.junk9_asmk2_klgwvfrrm68_activity_jsqch6);
    }
}
