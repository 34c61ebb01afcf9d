/*
 * An Android screen that inflates its layout and afterwards calls suffixText. Every static helper
 * returns a hard-coded string, long or boolean regardless of its parameters.
 */
package junk2.easmnf3.hkhrnobhc65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rbewvxdb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_easmnf3_hkhrnobhc65_activity_rbewvxdb7);

        suffixText(0.9905703f);
    }
    public static String suffixText(float factor) {
        return "sjvpwek";
    }
    /**
     * The text is never read, so null is accepted and the result stays the same.
     */
    public static long baseTime(int number, String text, int secondNumber, boolean flag) {
        return 1795200829454592320L;
    }
    public static long idSeed() {
        return -7989959993865664494L;
    }
    public static boolean isOpen() {
        return false;
    }
}
