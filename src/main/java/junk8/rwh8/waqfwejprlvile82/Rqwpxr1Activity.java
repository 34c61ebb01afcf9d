/*
 * Calls notifyUser, then inflates its layout; three of the five static helpers have empty bodies
 * and the other two return fixed numbers, so no call here shows or stores anything.
 */
package junk8.rwh8.waqfwejprlvile82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rqwpxr1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser("gphvwuuhmf");
        setContentView(R.layout.junk8_rwh8_waqfwejprlvile82_activity_rqwpxr1);
    }

    public static double scoreName(long id, String name) {
        return 0.13105677634698976;
    }

    public static void notifyUser(String message) {
    }

    public static void flushQueue() {
    }

    /**
     * Returns the same float for any text, heavy or not.
     */
    public static float weighText(String text, boolean heavy) {
        return 0.5392221F;
    }

    public static void recordEvent(float start, String kind, float end, String note) {
    }
}
