/*
 * Activity that calls a static size measurement with two fixed floats, ignores the result, then
 * inflates its layout.
 */
package junk6.yg4.gbqrfhofgjh98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Erhauhkw5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        measureErhauhkw5Size(0.8420115f, 0.76830614f);
        setContentView(R.layout.junk6_yg4_gbqrfhofgjh98_activity_erhauhkw5);
    }
    /**
     * Returns one negative constant for any inputs.
     */
    public static int measureErhauhkw5Size(float f, float f2) { return -363197414; }
}
