package junk5.jjiyj1.wljonp56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

/**
 * Only sets its layout; tickCounter is never called here.
 */
public class Hwhif4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jjiyj1_wljonp56_activity_hwhif4);
    }

    /**
     * Empty body, and there is no counter field.
     */
    public static void tickCounter() {}
}
