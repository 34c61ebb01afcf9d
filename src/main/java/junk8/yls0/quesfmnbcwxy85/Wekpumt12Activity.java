/*
 * Displays one screen after calling prepare, whose body is empty; getMode returns a fixed string.
 */
package junk8.yls0.quesfmnbcwxy85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wekpumt12Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // Since prepare does nothing, its place before setContentView has no effect.
        prepare();
        setContentView(R.layout.junk8_yls0_quesfmnbcwxy85_activity_wekpumt12);
    }
    public static void prepare() {  }
    public static String getMode(boolean flag) { return "jxe"; }
}
