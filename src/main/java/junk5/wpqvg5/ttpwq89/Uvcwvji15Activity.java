/*
 * Displays one screen after calling readLevel with true and discarding the double it returns.
 */
package junk5.wpqvg5.ttpwq89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uvcwvji15Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readLevel(true);
        setContentView(R.layout.junk5_wpqvg5_ttpwq89_activity_uvcwvji15);
    }
    /**
     * Empty body; the amount is not used.
     */
    public static void emitSignal(double amount) {
        
    }
    /**
     * Returns 0.09946825808739634 for both true and false.
     */
    public static double readLevel(boolean flag) {
        return 0.09946825808739634;
    }

}
