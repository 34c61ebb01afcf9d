/*
 * An Android screen whose onCreate does the base setup, calls mixCode with a fixed count, flag and
 * two stamps, then sets its layout; every static helper returns a constant.
 */
package junk4.pax1.bvffst97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sidbcg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixCode(-1628946294, true, -1694184645682896195L, -7467209842890918156L);
        setContentView(R.layout.junk4_pax1_bvffst97_activity_sidbcg0);
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * True for both values of flag.
     */
    public static boolean flagMode(boolean flag) {
        return true;
    }

    public static int mixCode(int count, boolean flag, long stamp, long seed) {
        return -828974395;
    }

    public static int tallyCount(float level, double value, long stamp) {
        return 2113740719;
    }
}
