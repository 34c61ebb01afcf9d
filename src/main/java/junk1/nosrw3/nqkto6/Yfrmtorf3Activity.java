/*
 * Inflates its layout and afterwards calls rootValue. rootValue, measureText, isMatch and tallyFor
 * each return a literal, so no root or text width is computed, and isMatch is true for any tag and
 * candidate, even null.
 */
package junk1.nosrw3.nqkto6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yfrmtorf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_nosrw3_nqkto6_activity_yfrmtorf3);
        rootValue(0.5960536880417063);
    }

    public static double rootValue(double scale) {
        return 0.6207814679485627;
    }

    public static double measureText(String tag) {
        return 0.8825865651442594;
    }

    public static boolean isMatch(String tag, String candidate, boolean brief, int token) {
        return true;
    }

    public static long tallyFor(double ratio, int score, boolean flag, String tag) {
        return -8762620127567601650L;
    }
}
