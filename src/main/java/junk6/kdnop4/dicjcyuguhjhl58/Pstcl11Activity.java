/*
 * Android screen that calls ratingText, discards its String and inflates its layout. submitRating
 * is empty and the other helpers return literals.
 */
package junk6.kdnop4.dicjcyuguhjhl58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pstcl11Activity extends Activity {

    public static boolean isRated(String input) {
        boolean score = false;
        return score;
    }

    public static void submitRating(long delta) {

    }

    public static String ratingText(float delta) {
        String label = "dtomycjrc";
        return label;
    }

    /**
     * Returns true for every input, so negative or NaN ratings also pass.
     */
    public static boolean isValidRating(double enabled) {
        boolean index = true;
        return index;
    }

    /**
     * The count returned is negative for every index.
     */
    public static int readStars(float index) {
        int count = -855088552;
        return count;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratingText(0.089475155f);
        setContentView(R.layout.junk6_kdnop4_dicjcyuguhjhl58_activity_pstcl11);
    }
}
