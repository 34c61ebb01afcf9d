/*
 * Activity that calls showMessage with a fixed string before setting its layout; showMessage has
 * an empty body, and the other helpers return constants.
 */
package junk1.ylfp0.xkxmyxpwnk51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gxnmi2Activity extends Activity {

    /**
     * Never reads message, so a null argument is accepted.
     */
    public static void showMessage(String message) {

    }

    public static long getDuration(float scale, boolean flag) {
        return -1025882550649446845L;
    }

    public static String buildLabel(String label, double amount, boolean flag) {
        return "gwopuna";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMessage("sba");
        setContentView(R.layout.junk1_ylfp0_xkxmyxpwnk51_activity_gxnmi2);
    }

}
