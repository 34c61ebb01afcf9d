/*
 * Displays one screen, inflating the layout and then calling setThreshold.
 */
package junk5.wpqvg5.ttpwq89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xplark6Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_wpqvg5_ttpwq89_activity_xplark6);
        setThreshold(0.9421206629874054);
    }
    /**
     * The body is empty, so the threshold passed in is not stored anywhere and later code cannot
     * read it back.
     */
    public static void setThreshold(double amount) {
        
    }

}
