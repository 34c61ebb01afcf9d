/*
 * Displays one screen after calling isClosed and discarding the boolean it returns.
 */
package junk5.wpqvg5.ttpwq89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xynrvp1Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isClosed(0.13659817F);
        setContentView(R.layout.junk5_wpqvg5_ttpwq89_activity_xynrvp1);
    }
    /**
     * Returns false for every ratio, including NaN and negative values.
     */
    public static boolean isClosed(float ratio) {
        return false;
    }

}
