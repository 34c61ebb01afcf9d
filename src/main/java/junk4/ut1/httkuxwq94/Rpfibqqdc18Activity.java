/*
 * An Android screen whose onCreate does the base setup, calls logStep with fixed arguments, then
 * sets its layout; logStep is empty and the two ratio helpers return constants.
 */
package junk4.ut1.httkuxwq94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rpfibqqdc18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStep("tqoaosnarm", 0.4617793F, -765329994, 0.47853172F);
        setContentView(R.layout.junk4_ut1_httkuxwq94_activity_rpfibqqdc18);
    }

    public static float blendRatio(int count, long stamp, double value) {
        return 0.8572519F;
    }

    public static float baseRatio(long stamp, double value) {
        return 0.9358969F;
    }

    public static void logStep(String name, float level, int count, float step) {
    }
}
