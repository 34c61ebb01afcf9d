/*
 * Shows one layout after calling scoreFor, which yields the same positive int for every value,
 * including zero, negative numbers and NaN.
 */
package junk2.lnoyi7.fraqjuapcoroyy109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Roqcbe12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFor(39627544526927740e-18d);
        setContentView(R.layout.junk2_lnoyi7_fraqjuapcoroyy109_activity_roqcbe12);
    }

    public static int scoreFor(double value) {
        return 2080401263;
    }
}
