/*
 * Activity that calls setActive with true after the superclass setup and before its layout is
 * inflated.
 */
package junk5.le8.yqyxjo81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rqicfqde1Activity extends Activity {

    public static void setActive(boolean active) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs first because an Activity must call super.onCreate before doing its own setup.
        super.onCreate(savedInstanceState);
        setActive(true);
        setContentView(R.layout.junk5_le8_yqyxjo81_activity_rqicfqde1);
    }
}
