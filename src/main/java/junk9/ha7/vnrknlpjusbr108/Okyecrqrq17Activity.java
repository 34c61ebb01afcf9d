/*
 * Screen that passes a negative index to applyLimit, which does nothing, then inflates its layout.
 */
package junk9.ha7.vnrknlpjusbr108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Okyecrqrq17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLimit(-1471923250);
        setContentView(R.layout.junk9_ha7_vnrknlpjusbr108_activity_okyecrqrq17);
    }

    /**
     * Any index, negative included, is accepted and ignored.
     */
    public static void applyLimit(int startIndex) {
        // no-op
    }
}
