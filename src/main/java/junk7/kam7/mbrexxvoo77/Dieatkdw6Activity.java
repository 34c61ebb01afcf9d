/*
 * Calls computeSeed with fixed arguments and then inflates its layout. Both helpers return
 * constants that do not depend on their input.
 */
package junk7.kam7.mbrexxvoo77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dieatkdw6Activity extends Activity {
    /**
     * Every call gives the same long, so the parameters never change the seed.
     */
    public static long computeSeed(float attempt, float tag, boolean flag, long size) {
        return 579312496775687204l;
    }

    /**
     * Ignores both arguments, including null.
     */
    public static String tagFor(int registry, String attempt) {
        return "gqfia";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.65197545f, 0.76701593f, false, 4375973767570239421l);
        setContentView(R.layout.junk7_kam7_mbrexxvoo77_activity_dieatkdw6);
    }

}
/* end Dieatkdw6Activity */
