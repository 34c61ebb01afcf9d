/*
 * Calls measureScore with a literal text and flag, drops the double it returns, then inflates its
 * layout in onCreate.
 */
package junk9.oacux5.cclprr60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ngpagmahk17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureScore("eyvseb", true);
        setContentView(R.layout.junk9_oacux5_cclprr60_activity_ngpagmahk17);
    }
    /**
     * Neither the text nor the flag is read.
     */
    public static double measureScore(String text, boolean enabled) {
        return 0.22754226657268695;
    }
}
