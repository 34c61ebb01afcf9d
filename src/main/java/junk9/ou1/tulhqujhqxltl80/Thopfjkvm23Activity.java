/*
 * Inflates a fixed layout after calling themeScale, which returns one constant float for any int,
 * so the value passed here does not matter.
 */
package junk9.ou1.tulhqujhqxltl80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Thopfjkvm23Activity extends Activity {
    public static float themeScale(int i) {
        return 0.5034296f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        themeScale(1648106307);
        this.setContentView(R.layout.junk9_ou1_tulhqujhqxltl80_activity_thopfjkvm23);
    }
}
