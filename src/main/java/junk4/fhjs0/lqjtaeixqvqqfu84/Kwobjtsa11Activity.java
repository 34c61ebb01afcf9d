/*
 * Calls slotLabel and discards the string before setting the layout. slotLabel returns one string
 * whatever label is passed, and slotCount returns the same negative int for both flag values.
 */
package junk4.fhjs0.lqjtaeixqvqqfu84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kwobjtsa11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        slotLabel(0.17182982f, "ueiajqksg", 0.28641558f);

        
        setContentView(R.layout.junk4_fhjs0_lqjtaeixqvqqfu84_activity_kwobjtsa11);
    }

    public static String slotLabel(float score, String label, float value) {
        return "juffkgik";
    }

    public static int slotCount(boolean active) {
        return -1359092519;
    }
}
