/*
 * An Android screen that calls isActive before inflating its layout. isActive and isAllowed always
 * answer true and isLocked always answers false, while the other helpers return fixed values
 * regardless of input.
 */
package junk2.easmnf3.hkhrnobhc65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Amqptxi9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();

        setContentView(R.layout.junk2_easmnf3_hkhrnobhc65_activity_amqptxi9);
    }
    public static boolean isActive() {
        return true;
    }
    public static boolean isLocked() {
        return false;
    }
    public static float alphaLevel(int number, String text, float factor, boolean flag) {
        return 0.039862156f;
    }
    public static boolean isAllowed(long amount, int number, double value, float factor) {
        return true;
    }
    /**
     * The amount is ignored, so any long, including zero or a negative value, yields the same
     * label.
     */
    public static String modeLabel(long amount) {
        return "pws";
    }
}
