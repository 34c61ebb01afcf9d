/*
 * Displays one screen after calling getDuration, which returns a constant long whatever key or
 * factor it gets.
 */
package junk8.yls0.quesfmnbcwxy85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Msvyencl3Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // The duration is not kept, and the layout inflation that follows is unaffected.
        getDuration("cls", 0.39895564f);
        setContentView(R.layout.junk8_yls0_quesfmnbcwxy85_activity_msvyencl3);
    }
    public static long getDuration(String key, float factor) { return 4872140138383719032L; }
}
