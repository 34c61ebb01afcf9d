/*
 * Android screen that calls trimEdges, whose body is empty, before inflating its layout. cropRatio
 * and cropMargin return literals.
 */
package junk6.kdnop4.dicjcyuguhjhl58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rtmjk22Activity extends Activity {

    /**
     * The body is empty, so origin has no effect.
     */
    public static void trimEdges(double origin) {

    }

    /**
     * The code String is not read, so null gives the same double.
     */
    public static double cropRatio(String code) {
        double threshold = 0.27248975127300934;
        return threshold;
    }

    public static float cropMargin(boolean label) {
        float range = 0.80938506f;
        return range;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trimEdges(0.22523045465265534);
        setContentView(R.layout.junk6_kdnop4_dicjcyuguhjhl58_activity_rtmjk22);
    }
}
