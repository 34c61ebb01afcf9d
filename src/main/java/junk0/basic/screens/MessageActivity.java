/*
 * Displays one layout after calling buildMessage with literal arguments and dropping the result;
 * every static member returns a constant or does nothing, so no call depends on another or on call
 * order.
 */
package junk0.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class MessageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(false, 0.32007384f, 0.6870854080543936, "cdxvadg");
        setContentView(R.layout.junk0_uwpojf0_mnablvjqqbfkd49_activity_nrrrdt3);
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * The body is empty, so val has no effect.
     */
    public static void applyScale(float val) {
    }

    public static boolean checkAccess(String str, long num, boolean flag, String str2) {
        return false;
    }

    public static String buildMessage(boolean flag, float num, double dbl, String str) {
        return "kwx";
    }
}
