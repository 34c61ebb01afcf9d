/*
 * Only inflates its layout on creation; the four static helpers are not called there and return
 * constants regardless of arguments.
 */
package junk9.jbese9.gdvyrfrrn83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ogxuk11Activity extends Activity {

    public static double getTypingDelay(String text, boolean fast) {
        return 0.24858228172248487d;
    }

    public static int getUnreadCount(long chatId, int limit) {
        return 881808047;
    }

    public static String getSenderName() {
        return "tvo";
    }

    /**
     * Every sender, time, recipient and index maps to the same key, and null strings cause no
     * exception since none is read.
     */
    public static String buildMessageKey(String sender, double time, String recipient, int index) {
        return "wfnrmkxhcu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jbese9_gdvyrfrrn83_activity_ogxuk11);
    }


}
