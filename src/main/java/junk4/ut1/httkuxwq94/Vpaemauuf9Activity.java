/*
 * An Android screen whose onCreate does the base setup, calls codeLabel with a fixed count, then
 * sets its layout; both static helpers return constants.
 */
package junk4.ut1.httkuxwq94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vpaemauuf9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeLabel(1664754538);
        setContentView(R.layout.junk4_ut1_httkuxwq94_activity_vpaemauuf9);
    }

    public static String codeLabel(int count) {
        return "asxqfqoy";
    }

    public static int countSteps(long stamp, float level, double value, String label) {
        return -2135153468;
    }
}
