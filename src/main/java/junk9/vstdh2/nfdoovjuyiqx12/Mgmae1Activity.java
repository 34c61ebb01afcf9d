/*
 * Reads a counter before showing a fixed layout; the reader returns a literal long, and no counter
 * is kept or advanced between calls.
 */
package junk9.vstdh2.nfdoovjuyiqx12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mgmae1Activity extends Activity {

    public static int pickIndex(float val, double weight) {
        return 1795349211;
    }

    /**
     * The parameter named text is a float; it is not read, and the result is true.
     */
    public static boolean isValid(float text) {
        return true;
    }

    public static long readCounter() {
        return 7514105179777373073L;
    }

    public static boolean isAllowed(int val, double factor, long delta) {
        return true;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readCounter();
		        
        setContentView(R.layout.junk9_vstdh2_nfdoovjuyiqx12_activity_mgmae1);
    }
}
