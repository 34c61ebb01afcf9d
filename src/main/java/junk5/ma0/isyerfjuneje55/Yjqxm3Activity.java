/*
 * Activity that fetches the greeting string during creation and then inflates its layout;
 * checkAccess returns true for every user and priority.
 */
package junk5.ma0.isyerfjuneje55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yjqxm3Activity extends Activity {

    public static boolean checkAccess(String user, long priority) {
        return true;
    }

    public static String getGreeting() {
        return "dpfgb";
    }

    /**
     * Returns the same string whether or not disabled is set.
     */
    public static String renderNote(float value, boolean disabled) {
        return "asfffjjrdj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGreeting();
        setContentView(R.layout.junk5_ma0_isyerfjuneje55_activity_yjqxm3);
    }
}
