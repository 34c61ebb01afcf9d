/*
 * Screen that passes a label and an increment to logEntry, whose body does nothing, then inflates
 * its layout.
 */
package junk9.ha7.vnrknlpjusbr108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gdrgi14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEntry("xaohrum", 0.48773146f);
        setContentView(R.layout.junk9_ha7_vnrknlpjusbr108_activity_gdrgi14);
    }

    /**
     * Neither argument is read, and a null label is accepted.
     */
    public static void logEntry(String label, float inc) {
        // no-op
    }
}
