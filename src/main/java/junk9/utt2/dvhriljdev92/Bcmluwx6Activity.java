/*
 * Shows a fixed layout on creation after calling a static method with an empty body; the other
 * static methods return literal values and share no state.
 */
package junk9.utt2.dvhriljdev92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bcmluwx6Activity extends Activity {

    /**
     * The body is empty, so no flag, count or delta changes anything.
     */
    public static void applyOffset(boolean flag, int count, int delta) {
        
    }

    public static String getLabel() {
        return "fgyhwv";
    }
    
    public static long measureDistance(int start, String endPos, String reference) {
        return -1551166457561092867L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOffset(false, -721807979, -411227100);
		        
        setContentView(R.layout.junk9_utt2_dvhriljdev92_activity_bcmluwx6);
    }
}
