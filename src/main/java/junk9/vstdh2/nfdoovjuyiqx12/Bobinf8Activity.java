/*
 * Shows a fixed layout, then passes a string to a message method whose body is empty, so nothing
 * is displayed beyond the layout.
 */
package junk9.vstdh2.nfdoovjuyiqx12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bobinf8Activity extends Activity {

    /**
     * Returns false for every input, including null text.
     */
    public static boolean checkAccess(String text, float value) {
        return false;
    }

    public static long lookupTimeout(String name, boolean flag, String label) {
        return -3623287874264429296L;
    }

    public static void showMessage(String message) {}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		        
        setContentView(R.layout.junk9_vstdh2_nfdoovjuyiqx12_activity_bobinf8);

        String value = "vqlhuakj";
        showMessage(value);
    }
}
