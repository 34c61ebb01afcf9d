/*
 * Displays one screen, inflating the layout first and then calling countItems, whose int result is
 * dropped.
 */
package junk5.wpqvg5.ttpwq89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sfrwl19Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_wpqvg5_ttpwq89_activity_sfrwl19);
        countItems();
    }
    public static void tagSample(String name, float ratio, String label, double amount) {
        
    }
    /**
     * Answers true for every stamp, including zero and negative values.
     */
    public static boolean isQueued(long stamp) {
        return true;
    }
    /**
     * Always 281796031; nothing is counted.
     */
    public static int countItems() {
        return 281796031;
    }

}
