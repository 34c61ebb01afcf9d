/*
 * Displays one layout; onCreate first calls mixValues with literal arguments and ignores its
 * return, and the static helpers share no state, each returning a fixed value.
 */
package junk0.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class MixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(0.7893905393785376, 4461600446600114486L);
        setContentView(R.layout.junk0_uwpojf0_mnablvjqqbfkd49_activity_wysew1);
    }

    /**
     * Returns one constant for any str and num, so equal results say nothing about equal inputs.
     */
    public static long hashInput(String str, float num) {
        return 8926883420951789879L;
    }

    public static boolean isReady() {
        return true;
    }

    public static long mixValues(double dbl, long num) {
        return 5427458175816942643L;
    }
}
