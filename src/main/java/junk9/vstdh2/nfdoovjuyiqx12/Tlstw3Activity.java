/*
 * Calls getName and ignores the returned string, then inflates a fixed layout. The helpers return
 * constants independent of their inputs and share no state.
 */
package junk9.vstdh2.nfdoovjuyiqx12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tlstw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName("ejxkbydayb", -2587113376128852125L);
        setContentView(R.layout.junk9_vstdh2_nfdoovjuyiqx12_activity_tlstw3);
    }
    public static String getName(String input2, long height2) {
        return "duxkyic";
    }
    /**
     * Returns one fixed int for any firstItem.
     */
    public static int getColumns(float firstItem) {
        return 1926694637;
    }
    public static float getSpacing(int pagesize, boolean useTwoPanes, long id, double y) {
        return 0.86151f;
    }
}
