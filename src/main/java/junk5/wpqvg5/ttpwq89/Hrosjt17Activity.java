/*
 * Displays one screen; before the layout is set, onCreate calls formatLabel and drops the returned
 * text. Every helper returns a fixed literal, and none reads its arguments or shares state with
 * the others.
 */
package junk5.wpqvg5.ttpwq89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hrosjt17Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatLabel(0.6969828F, -4268253026064340405L);
        setContentView(R.layout.junk5_wpqvg5_ttpwq89_activity_hrosjt17);
    }
    public static String formatLabel(float ratio, long stamp) {
        return "kou";
    }
    public static double estimateRate(int count, boolean flag, double amount, int limit) {
        return 0.8493708632887184;
    }
    public static long deriveTotal(int count) {
        return 1746860235546852887L;
    }
    public static long readCounter() {
        return 3987598121297144676L;
    }
    /**
     * Reports false for every name, null included, so any branch guarded by it would not run.
     */
    public static boolean isEnabled(String name) {
        return false;
    }

}
