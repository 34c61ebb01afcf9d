/*
 * Screen that calls isPremium before setting its own layout; isPremium returns false for either
 * argument, so nothing branches on it.
 */
package junk5.usuh8.tiybqtkveombtk26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dqscafg6Activity extends Activity {
    public static boolean isPremium(boolean report) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPremium(true);
        setContentView(R.layout.junk5_usuh8_tiybqtkveombtk26_activity_dqscafg6);
    }
}
