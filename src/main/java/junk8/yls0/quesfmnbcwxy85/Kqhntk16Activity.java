/*
 * Displays one screen after calling getIndex, which returns a fixed negative int for every input.
 */
package junk8.yls0.quesfmnbcwxy85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kqhntk16Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // The index is discarded before the layout is set.
        getIndex(0.8977824485030744);
        setContentView(R.layout.junk8_yls0_quesfmnbcwxy85_activity_kqhntk16);
    }
    public static int getIndex(double value) { return -1525834076; }
}
