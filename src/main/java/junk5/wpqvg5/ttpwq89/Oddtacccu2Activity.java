/*
 * Displays one screen; onCreate calls adjustGain, then inflates the layout.
 */
package junk5.wpqvg5.ttpwq89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oddtacccu2Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustGain(0.1598882524380253, 1676823485, 763469177);
        setContentView(R.layout.junk5_wpqvg5_ttpwq89_activity_oddtacccu2);
    }
    /**
     * The body is empty, so the amount, count and limit passed in change nothing and the call may
     * be reordered freely.
     */
    public static void adjustGain(double amount, int count, int limit) {
        
    }

}
