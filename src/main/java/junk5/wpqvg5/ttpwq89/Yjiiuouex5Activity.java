/*
 * Displays one screen after calling tallyFields and dropping its int result. Each of the three
 * helpers returns a literal and reads none of its arguments.
 */
package junk5.wpqvg5.ttpwq89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yjiiuouex5Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tallyFields(0.43751413F, true, "wboj");
        setContentView(R.layout.junk5_wpqvg5_ttpwq89_activity_yjiiuouex5);
    }
    public static int tallyFields(float ratio, boolean flag, String name) {
        return 35227223;
    }
    /**
     * All four flag combinations give the same string.
     */
    public static String labelFor(boolean flag, boolean enabled) {
        return "kwyhpwmdkn";
    }
    /**
     * The text returned does not reflect the ratio, name, amount or limit.
     */
    public static String formatSummary(float ratio, String name, double amount, double limit) {
        return "rhyi";
    }

}
