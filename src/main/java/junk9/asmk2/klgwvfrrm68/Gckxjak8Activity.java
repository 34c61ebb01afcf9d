/*
 * Activity that calls getMaxItems and then inflates its layout when created. getMaxItems returns a
 * fixed int whatever timestamp it is given.
 */
package junk9.asmk2.klgwvfrrm68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gckxjak8Activity extends Activity {

    public static int getMaxItems(long timestamp) { return 1511327810; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMaxItems(-5476623922903412638L);
        setContentView(R.layout.junk9_asmk2_klgwvfrrm68_activity_gckxjak8);
    }
}
