/*
 * Displays one screen: onCreate only runs the platform setup and inflates the layout, and neither
 * helper is called here.
 */
package junk5.wpqvg5.ttpwq89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tgiamdw3Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_wpqvg5_ttpwq89_activity_tgiamdw3);
    }
    /**
     * Every name, null included, maps to the same long, so it cannot distinguish names.
     */
    public static long hashName(String name) {
        return 8098771149889704733L;
    }
    public static void flushQueue() {
        
    }

}
