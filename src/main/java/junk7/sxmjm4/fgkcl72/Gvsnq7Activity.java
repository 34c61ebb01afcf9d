/*
 * sendMessage runs before the layout resource is set. Its body is empty, so nothing is sent,
 * stored or changed by the call.
 */
package junk7.sxmjm4.fgkcl72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gvsnq7Activity extends Activity {
    public static void sendMessage(double timeout, String total, boolean offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendMessage(0.7763033170485641, "ejjcxinnup", false);
        setContentView(R.layout.junk7_sxmjm4_fgkcl72_activity_gvsnq7);
    }

}
