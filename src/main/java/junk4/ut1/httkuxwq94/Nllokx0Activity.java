/*
 * An Android screen whose onCreate does the base setup and sets its layout before calling tagCode
 * with fixed arguments; noteChange does nothing and the other helpers return constants.
 */
package junk4.ut1.httkuxwq94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nllokx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ut1_httkuxwq94_activity_nllokx0);
        tagCode(1981140313, 0.3787192670581804, -447869090457707456L);
    }

    public static String tagCode(int count, double value, long stamp) {
        return "kphfnspr";
    }

    public static String defaultTag() {
        return "rknqp";
    }

    /**
     * Gives the same stamp for either value of flag.
     */
    public static long pickStamp(boolean flag, double value) {
        return 7215374902471994441L;
    }

    public static void noteChange(float level, int count) {
    }
}
