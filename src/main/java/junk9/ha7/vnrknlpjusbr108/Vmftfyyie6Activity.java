/*
 * Screen that calls weighRate with fixed arguments and discards the result before inflating its
 * layout; scoreText, weighRate and seedFrom each return one constant.
 */
package junk9.ha7.vnrknlpjusbr108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vmftfyyie6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighRate(746217077, -1309671969, 0.8221261f, true);
        setContentView(R.layout.junk9_ha7_vnrknlpjusbr108_activity_vmftfyyie6);
    }

    public static float scoreText(String descriptor, boolean scale, String rangeKey) {
        return 0.50408685f;
    }

    /**
     * The weight ignores seed, fps, offset and the flag, so every call gives the same double.
     */
    public static double weighRate(int seed, int fps, float offset, boolean velocitySquared) {
        return 0.31457772062142886d;
    }

    public static long seedFrom(int mode, long messageOffset) {
        return 6135939551009254671L;
    }
}
