/*
 * Activity that reads a delay through a static getter, ignores it, and inflates its layout.
 */
package junk1.obsvul8.ojpniavwdy8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yuxbjras0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No wait happens here; the returned negative constant is dropped.
        getDelayMillis();
        setContentView(R.layout.junk1_obsvul8_ojpniavwdy8_activity_yuxbjras0);
    }

    public static long getDelayMillis() {
        return -5988940008173918303L;
    }
}
