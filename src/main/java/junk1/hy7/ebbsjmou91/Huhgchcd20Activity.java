/*
 * Shows one screen: onCreate passes a double to noteLevel, whose body is empty, and then inflates
 * its layout. noteStamp and applyToggle are empty too, isFlagged is true for any level, and
 * combineCodes returns a fixed int whatever its codes, stamp or flag.
 */
package junk1.hy7.ebbsjmou91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Huhgchcd20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noteLevel(0.6867585922473431);
        setContentView(R.layout.junk1_hy7_ebbsjmou91_activity_huhgchcd20);
    }


    public static void noteStamp(long stamp) {
    }

    public static void noteLevel(double level) {
    }

    public static boolean isFlagged(float level) {
        return true;
    }

    public static int combineCodes(int first, int second, long stamp, boolean flag) {
        return -1034946924;
    }

    public static void applyToggle(int index, boolean flag) {
    }

}
