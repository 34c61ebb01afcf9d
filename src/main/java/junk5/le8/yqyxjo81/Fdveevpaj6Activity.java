/*
 * Activity that inflates its layout and only afterwards calls refreshState; checkThreshold answers
 * false for every input.
 */
package junk5.le8.yqyxjo81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fdveevpaj6Activity extends Activity {

    public static boolean checkThreshold(boolean enabled, boolean locked, boolean pending, double delta) {
        return false;
    }

    public static void refreshState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before refreshState runs, so its views already exist when that call is
        // made.
        setContentView(R.layout.junk5_le8_yqyxjo81_activity_fdveevpaj6);
        refreshState();
    }
}
