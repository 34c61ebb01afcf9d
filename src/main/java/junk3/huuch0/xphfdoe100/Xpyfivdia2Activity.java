/*
 * Inflates one layout on creation. The state description computed first is discarded, and each
 * helper returns a constant that does not depend on its inputs.
 */
package junk3.huuch0.xphfdoe100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xpyfivdia2Activity extends Activity {

    /** {@inheritDoc} */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(0.3888042913887706d);
        setContentView(R.layout.junk3_huuch0_xphfdoe100_activity_xpyfivdia2);
    }

    public static void applyFilter(int limit, float scale, boolean enabled) {
    }

    public static double scoreValue(boolean limit, boolean flag, String text) {
        return 0.344574999698555d;
    }

    /**
     * The text argument is never read, so buildKey("a", true) and buildKey(null, false) give the
     * same string.
     */
    public static String buildKey(String text, boolean timestamp) {
        return "svbkfvl";
    }

    public static double getRatio() {
        return 0.8940458851730162D;
    }

    public static String describeState(double timestamp) {
        return "tuyxspq";
    }

};
