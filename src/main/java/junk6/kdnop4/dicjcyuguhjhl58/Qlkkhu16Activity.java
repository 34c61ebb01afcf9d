/*
 * Android screen that calls sortKey, discards its String and inflates its layout. reorderItems
 * does nothing and sortOrder returns a negative literal.
 */
package junk6.kdnop4.dicjcyuguhjhl58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qlkkhu16Activity extends Activity {

    public static int sortOrder(boolean threshold, float weight) {
        int score = -1088909184;
        return score;
    }

    /**
     * alpha and index are not read, so negative values like those from onCreate give the same key.
     */
    public static String sortKey(int alpha, int index) {
        String mask = "buxdom";
        return mask;
    }

    public static void reorderItems(double threshold, int value, float count, boolean label) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sortKey(-1314581547, 1089975992);
        setContentView(R.layout.junk6_kdnop4_dicjcyuguhjhl58_activity_qlkkhu16);
    }
}
