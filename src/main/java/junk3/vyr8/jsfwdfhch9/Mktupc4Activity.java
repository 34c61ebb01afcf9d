/*
 * Only sets its layout on creation and calls none of the static helpers here. Each helper returns
 * a constant or nothing: sendMessage reads nothing from its title, and messageId and
 * formatTimestamp give the same result for any arguments.
 */
package junk3.vyr8.jsfwdfhch9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mktupc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vyr8_jsfwdfhch9_activity_mktupc4);
    }

    public static int unreadCount(int size, long value) {
        return -1027089842;
    }

    public static void sendMessage(String title) {
    }

    public static int messageId(long offset, int size, String code, long value) {
        return -447715911;
    }

    public static String formatTimestamp(double factor, float limit, long scale, double factor2) {
        return "oygxlqvoe";
    }
}
