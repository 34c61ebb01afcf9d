/*
 * Displays its layout in onCreate, then calls applyConfig, whose empty body makes the call a
 * no-op. applyMode is also empty, and no state is kept between calls.
 */
package junk5.ub7.ucibvlmhmbkgc64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bikay0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ub7_ucibvlmhmbkgc64_activity_bikay0);

        Bikay0Activity.applyConfig(861355843, 0.5020678069349012, "qywpotx");
    }

    public static void applyMode(int offset) {

    }

    public static void applyConfig(int offset, double ratio, String label) {

    }
}
