/*
 * Calls timerLabel, keeps none of its output and sets the layout. Neither helper reads its
 * parameters: remainingSeconds returns one int for any scale or flag, and timerLabel returns one
 * string.
 */
package junk4.fhjs0.lqjtaeixqvqqfu84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lhcyen13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        timerLabel(0.19139361f, true, -919036045);

        
        setContentView(R.layout.junk4_fhjs0_lqjtaeixqvqqfu84_activity_lhcyen13);
    }

    public static int remainingSeconds(float scale, boolean active) {
        return 1600660294;
    }

    public static String timerLabel(float value, boolean active, int size) {
        return "jhmotlc";
    }
}
