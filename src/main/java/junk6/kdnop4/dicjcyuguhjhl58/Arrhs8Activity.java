/*
 * Android screen that calls buildKey, drops the fixed String, and inflates its layout. checkAccess
 * and readThreshold likewise return literals.
 */
package junk6.kdnop4.dicjcyuguhjhl58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Arrhs8Activity extends Activity {

    /**
     * Returns true for every combination of arguments, including a null label.
     */
    public static boolean checkAccess(String label, int width, boolean level, boolean alpha) {
        boolean token = true;
        return token;
    }

    public static float readThreshold(boolean alpha) {
        float token = 0.52310646f;
        return token;
    }

    /**
     * The code argument is not read.
     */
    public static String buildKey(String code) {
        String opacity = "owf";
        return opacity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("viucmefx");
        setContentView(R.layout.junk6_kdnop4_dicjcyuguhjhl58_activity_arrhs8);
    }
}
