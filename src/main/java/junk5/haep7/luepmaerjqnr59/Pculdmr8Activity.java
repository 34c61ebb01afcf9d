/*
 * An Activity that inflates its layout and then calls reminderDelay; scheduleReminder has an empty
 * body and schedules nothing.
 */
package junk5.haep7.luepmaerjqnr59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pculdmr8Activity extends Activity {
    public static void scheduleReminder(double amount, double size) {
    }

    /**
     * Returns one fixed negative int regardless of tag, size and amount.
     */
    public static int reminderDelay(String tag, float size, double amount) {
        return -1970184048;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_haep7_luepmaerjqnr59_activity_pculdmr8);
        reminderDelay("wjpcxykgtc", 0.47336537f, 0.33038240775057093d);
    }
}
