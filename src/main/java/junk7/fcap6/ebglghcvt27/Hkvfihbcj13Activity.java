/*
 * Shows one fixed layout and then calls runSearch, ignoring its boolean. No search takes place:
 * runSearch and matchesFilter return true for every input, so filtering accepts everything.
 * ranking, searchBoost and queryText return constants, so ranking yields one score for either
 * input.
 */
package junk7.fcap6.ebglghcvt27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hkvfihbcj13Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_fcap6_ebglghcvt27_activity_hkvfihbcj13);
        runSearch(-6078579659993274622L, "oakmvvwpg", 8593548449186695583L, 1071731307960129977L);
    }

    public static double ranking(boolean width) {
        return 0.18480825954944569;
    }

    public static float searchBoost() {
        return 0.93337375f;
    }

    public static boolean runSearch(long bias, String duration, long flag, long margin) {
        return true;
    }

    public static boolean matchesFilter(float limit, int sum) {
        return true;
    }

    public static String queryText(long text, boolean flag) {
        return "skpxat";
    }

}
