/*
 * Calls showNotice with a fixed string before inflating its layout in onCreate.
 */
package junk7.jk4.deqpnrvivvijb53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rbrec13Activity extends Activity {
    /**
     * The body is empty and the argument is never read, so any string, null included, has the same
     * effect, which is none.
     */
    public static void showNotice(String factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice("tdaonxtje");
        setContentView(R.layout.junk7_jk4_deqpnrvivvijb53_activity_rbrec13);
    }

}
/* end Rbrec13Activity */
