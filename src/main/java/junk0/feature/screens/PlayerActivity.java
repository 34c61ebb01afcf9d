/*
 * Displays one layout after a playerName call whose string result is dropped.
 */
package junk0.feature.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class PlayerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playerName(0.36150159447609076, "cdvhry", "ucjvjw");
        setContentView(R.layout.junk0_xb6_dvygg90_activity_pfwau1);
    }

    /**
     * Ignores dbl, str and str2, returning one literal even if both strings are null.
     */
    public static String playerName(double dbl, String str, String str2) {
        return "dlrjije";
    }
}
