/*
 * Displays one layout after calling deriveSeed, whose result is dropped.
 */
package junk0.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed("ytrtbe", 0.5904001f, "vfxxeeu");
        setContentView(R.layout.junk0_uwpojf0_mnablvjqqbfkd49_activity_bumbsuirq5);
    }

    /**
     * Returns the same negative long whatever str, num and str2 hold, null strings included, so
     * every caller gets one identical seed.
     */
    public static long deriveSeed(String str, float num, String str2) {
        return -8862676976414607203L;
    }
}
