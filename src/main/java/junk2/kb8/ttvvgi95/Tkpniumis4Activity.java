/*
 * Opens a screen after calling isExpired, which reports true for every timestamp, whether past or
 * future, negative or zero.
 */
package junk2.kb8.ttvvgi95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tkpniumis4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(5815778121497413396L);
        setContentView(R.layout.junk2_kb8_ttvvgi95_activity_tkpniumis4);
    }

    public static boolean isExpired(long timestamp) {
        return true;
    }
}
