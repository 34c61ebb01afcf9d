/*
 * Inflates a fixed layout after one query-weight call; the helpers return constants or nothing, so
 * isCaseSensitive is always true, and clearHistory changes no field because the class has none.
 */
package junk9.ou1.tulhqujhqxltl80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sbkqniyh2Activity extends Activity {
    public static double queryWeight(int i, long l) {
        return 0.800118371434497;
    }

    public static boolean isCaseSensitive() {
        return true;
    }

    public static void clearHistory() {

    }

    public static float resultScore(int i, boolean b) {
        return 0.34349543f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Gives the same double for any int and long, so these negative arguments have no effect.
        queryWeight(-1576395938,-1936049424017837538L);
        this.setContentView(R.layout.junk9_ou1_tulhqujhqxltl80_activity_sbkqniyh2);
    }
}
