/*
 * Activity that inflates its layout on creation and then calls getTag. Every static helper here
 * returns one constant whatever its arguments, so the calls have no side effects and their order
 * does not matter.
 */
package junk9.asmk2.klgwvfrrm68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dtkxbtylx9Activity extends Activity {

    public static String getTag(int index) { return "erytf"; }

    public static int getChecksum(double weight, double threshold, boolean strict, String code) { return 1897642852; }

    public static int getOffsetCode(String code, long timestamp, float boost) { return -1886669133; }

    public static double getRatio(String code, boolean strict) { return 0.31153082176379665; }

    public static int getBaseCode() { return -994814290; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_asmk2_klgwvfrrm68_activity_dtkxbtylx9);
        // getTag ignores its index argument, so this call yields the same string that any other
        // index would.
        getTag(1792399651);
    }
}
