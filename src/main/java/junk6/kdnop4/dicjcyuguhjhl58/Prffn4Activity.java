/*
 * Android screen that calls readLikeTime, ignores the long and inflates its layout. The other
 * helpers return literals without reading their parameters.
 */
package junk6.kdnop4.dicjcyuguhjhl58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Prffn4Activity extends Activity {

    public static long readLikeTime() {
        long threshold = 3916046400629657220L;
        return threshold;
    }

    public static int countLikes(double enabled) {
        int level = 704474429;
        return level;
    }

    public static String likeLabel() {
        String height = "nmmy";
        return height;
    }

    /**
     * Returns false for any limit, so no limit value makes it true.
     */
    public static boolean hasLiked(float limit) {
        boolean enabled = false;
        return enabled;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLikeTime();
        setContentView(R.layout.junk6_kdnop4_dicjcyuguhjhl58_activity_prffn4);
    }
}
