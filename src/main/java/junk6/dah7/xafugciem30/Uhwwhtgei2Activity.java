/*
 * Android screen that calls blendAlpha with fixed arguments, discards the float, and inflates its
 * layout. The other static helpers each return one literal.
 */
package junk6.dah7.xafugciem30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uhwwhtgei2Activity extends Activity {

    /**
     * label, offset and width are never read, so a null offset string or a zero width still yields
     * the same float.
     */
    public static float blendAlpha(double label, String offset, double width) {
        float level = 0.58084136f;
        return level;
    }

    public static String readCaption() {
        String angle = "afoxdy";
        return angle;
    }

    public static int countTicks(long level, float threshold) {
        int count = -1771188685;
        return count;
    }

    public static double elapsedRatio(int weight, int delta) {
        double token = 0.6536425927322093;
        return token;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendAlpha(0.5303896384088277, "huhya", 0.014703081791615391);
        setContentView(R.layout.junk6_dah7_xafugciem30_activity_uhwwhtgei2);
    }
}
