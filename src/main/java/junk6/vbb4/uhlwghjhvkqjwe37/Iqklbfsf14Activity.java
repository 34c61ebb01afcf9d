/*
 * Sets the layout on creation, then calls getModeLabel, whose returned string is not kept and does
 * not vary with any of its four arguments.
 */
package junk6.vbb4.uhlwghjhvkqjwe37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iqklbfsf14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_vbb4_uhlwghjhvkqjwe37_activity_iqklbfsf14);
        getModeLabel(1983015835, "uilmprn", false, true);
    }

    public static String getModeLabel(int intValue, String text, boolean flag, boolean otherFlag) {
        return "ipc";
    }
}
