/*
 * Sets the layout when created, then formats a key; the five static helpers each return a constant
 * and hold no shared state.
 */
package junk3.klejl2.shvbuuqm86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qawvpie12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_klejl2_shvbuuqm86_activity_qawvpie12);

        formatKey(true,-1927536113,-780760118);
    }

    /**
     * Returns a fixed negative long for any arguments; deadlineMillis below does the same with a
     * different value.
     */
    public static long timeoutMillis(double value, boolean flag, String text, boolean strict){
        return -7757261401273166050L;
    }

    public static long deadlineMillis(float scale, boolean flag){
        return -6323504666370743666L;
    }

    public static int countSlots(long stamp){
        return -1962083132;
    }

    /**
     * True for every flag and stamp.
     */
    public static boolean isEnabled(boolean flag, long stamp){
        return true;
    }

    public static String formatKey(boolean flag, int count, int code){
        return "wnud";
    }
}
