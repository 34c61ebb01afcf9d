/*
 * Shows one fixed layout after calling statusText and dropping the returned string. Both helpers
 * return a fixed string no matter what is passed in.
 */
package junk7.egj3.vsuvmh2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ohakadmu9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        statusText(true);
        setContentView(R.layout.junk7_egj3_vsuvmh2_activity_ohakadmu9);
    }

    public static String tokenLabel(long text) {
        return "mxji";
    }

    public static String statusText(boolean score) {
        return "vuchd";
    }
}
