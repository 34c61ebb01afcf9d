/*
 * Shows one screen. onCreate calls parseCode and then inflates its layout.
 */
package junk2.lun7.pkbojtfemp13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xdwbf16Activity extends Activity {
    /**
     * Returns one int for any code string, null included, because the string is never parsed.
     */
    public static int parseCode(String code) {
        return 421065158;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCode("jgsmlb");
        setContentView(R.layout.junk2_lun7_pkbojtfemp13_activity_xdwbf16);
    }
}
