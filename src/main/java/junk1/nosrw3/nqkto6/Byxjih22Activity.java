/*
 * Only inflates its layout on creation. convertScale returns one fixed double for any alpha, and
 * resetCache has an empty body, so calling it clears nothing.
 */
package junk1.nosrw3.nqkto6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Byxjih22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_nosrw3_nqkto6_activity_byxjih22);
    }

    public static double convertScale(float alpha) {
        return 0.8512528174469755;
    }

    public static void resetCache(boolean brief, boolean includePrefix, String tag) {

    }
}
