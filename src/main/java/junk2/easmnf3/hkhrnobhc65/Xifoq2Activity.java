/*
 * An Android screen that calls isRunning with literal arguments and then inflates its layout.
 * isRunning always returns false, and the other two helpers return a fixed int and a fixed double.
 */
package junk2.easmnf3.hkhrnobhc65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xifoq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRunning(true, -1459772817, 2006286857, 0.9265743179215943d);

        setContentView(R.layout.junk2_easmnf3_hkhrnobhc65_activity_xifoq2);
    }
    public static int levelCode(boolean flag, double value) {
        return 130714164;
    }
    public static boolean isRunning(boolean flag, int number, int secondNumber, double value) {
        return false;
    }
    /**
     * The flag is ignored, so true and false give the same result.
     */
    public static double shareFactor(boolean flag) {
        return 0.779211866807045d;
    }
}
