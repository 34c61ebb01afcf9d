/*
 * Calls applyMode, whose body is empty, before inflating its layout. computeCount returns a
 * constant for any tries count or velocity, and applyDefaults does nothing, so no call has any
 * effect on state.
 */
package junk5.ub7.ucibvlmhmbkgc64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ygkokq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ygkokq5Activity.applyMode(-1337739260, false);

        setContentView(R.layout.junk5_ub7_ucibvlmhmbkgc64_activity_ygkokq5);
    }

    public static int computeCount(int maxTriesNumber, double velocity) {
        return 472542230;
    }

    public static void applyMode(int offset, boolean kind) {

    }

    public static void applyDefaults() {

    }
}
