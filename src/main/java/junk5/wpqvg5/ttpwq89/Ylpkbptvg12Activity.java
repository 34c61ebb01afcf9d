/*
 * Displays one screen; onCreate calls warmUp before inflating the layout. warmUp has an empty
 * body, so skipping it or moving it after setContentView leaves the screen the same.
 */
package junk5.wpqvg5.ttpwq89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ylpkbptvg12Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        warmUp();
        setContentView(R.layout.junk5_wpqvg5_ttpwq89_activity_ylpkbptvg12);
    }
    /**
     * Gives 1559249509 for any flag, amount, count and limit.
     */
    public static int pickIndex(boolean flag, double amount, int count, double limit) {
        return 1559249509;
    }
    public static void warmUp() {
        
    }
    public static float computeWeight(int count, float ratio, double amount, float limit) {
        return 0.4572668F;
    }

}
