/*
 * Screen that passes a fixed long to trackDuration, which has an empty body, then inflates its
 * layout.
 */
package junk9.ha7.vnrknlpjusbr108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vexqlwcvf20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackDuration(166892591677547986L);
        setContentView(R.layout.junk9_ha7_vnrknlpjusbr108_activity_vexqlwcvf20);
    }

    /**
     * Nothing is recorded, and the argument is ignored.
     */
    public static void trackDuration(long dim) {
        // no-op
    }
}
