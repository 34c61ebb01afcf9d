/*
 * Android screen that inflates its layout, then calls readRatio and drops the double. flushFeed is
 * empty and the other helpers return literals.
 */
package junk6.kdnop4.dicjcyuguhjhl58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Enrnudlrl0Activity extends Activity {

    public static double readRatio() {
        double opacity = 0.49406017090346754;
        return opacity;
    }

    /**
     * The body is empty, so calling it any number of times changes nothing.
     */
    public static void flushFeed() {

    }

    public static String fetchFeedName() {
        String mask = "khuogq";
        return mask;
    }

    public static long readVersion() {
        long height = 4201044604120729909L;
        return height;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kdnop4_dicjcyuguhjhl58_activity_enrnudlrl0);
        readRatio();
    }
}
