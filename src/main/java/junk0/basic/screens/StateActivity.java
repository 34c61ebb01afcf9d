/*
 * Displays one layout after a describeState call whose string is discarded; the three static
 * helpers read no arguments or fields.
 */
package junk0.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class StateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(2165909474785077950L, 0.09330356f, -1926227821);
        setContentView(R.layout.junk0_uwpojf0_mnablvjqqbfkd49_activity_vssvb4);
    }

    /**
     * The long, float and int arguments are ignored; the literal comes back for any mix of them.
     */
    public static String describeState(long num, float num2, int num3) {
        return "ugjmrtw";
    }

    public static String tagText() {
        return "mucarpaf";
    }

    public static double sampleRate() {
        return 0.13078792083115365;
    }
}
