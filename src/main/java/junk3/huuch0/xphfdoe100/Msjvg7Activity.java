/*
 * Activity that calls buildMessage with a start later than its end, discards the message and
 * inflates its layout; its static read helpers return literals.
 */
package junk3.huuch0.xphfdoe100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Msjvg7Activity extends Activity {
    public static boolean isEnabledFlag() {
        return true;
    }

    public static float readOpacity() {
        return 0.10498822f;
    }

    /**
     * The range is never checked, so start after end gives the same string as any other input.
     */
    public static String buildMessage(boolean flag, long start, long end) {
        return "eetixlab";
    }

    public static long readTimestamp() {
        return 3613770655938552763L;
    }

    public static int readRetries() {
        return -1698582421;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.buildMessage(true, -992637096912180874L, -7852971820899393463L);
        setContentView(R.layout.junk3_huuch0_xphfdoe100_activity_msjvg7);
    }
}
