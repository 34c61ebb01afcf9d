/*
 * Shows a fixed layout on creation after querying the recurrence flag; all helpers return
 * constants that do not depend on their arguments, so the flag is always false and slot values
 * never vary.
 */
package junk9.ou1.tulhqujhqxltl80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gsoflid3Activity extends Activity {
    public static int nextSlot(long l, float v) {
        return 1593190508;
    }

    public static boolean isRecurring() {
        return false;
    }

    public static double slotDuration() {
        return 0.3985805622458989;
    }

    public static String dayLabel(long l, int i) {
        return "epwii";
    }

    /**
     * Returns the same negative long for any offset and flag.
     */
    public static long startOffset(long l, boolean b) {
        return -5269686437502331712L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isRecurring();
        this.setContentView(R.layout.junk9_ou1_tulhqujhqxltl80_activity_gsoflid3);
    }
}
