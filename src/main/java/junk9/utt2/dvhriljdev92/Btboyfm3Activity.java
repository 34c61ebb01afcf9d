/*
 * Shows a fixed layout, then calls a check that returns false for every input.
 */
package junk9.utt2.dvhriljdev92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Btboyfm3Activity extends Activity {

    public static boolean checkThreshold(String text, double value, int limit, int ref) {
        return false;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		        
        setContentView(R.layout.junk9_utt2_dvhriljdev92_activity_btboyfm3);

        // The layout is already set here, and the check reads none of its four arguments.
        checkThreshold("cyskxrbno", 0.7405970040682998, -1832798524, 1100019802);
    }
}
