/*
 * Shows one layout screen; onCreate calls refreshAxis, whose empty body leaves the scale unread,
 * then sets the content view.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class AxisActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshAxis(0.74357045f);
        setContentView(R.layout.junk8_cvxl0_ttrrm88_activity_gqfpoaxd6);
    }

    public static void refreshAxis(float scale) {

    }
}
