/*
 * Sets a fixed layout on creation; onCreate calls no helper, and the one static method ignores its
 * four arguments and returns a constant long.
 */
package junk0.ubid3.nkmaact14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vvwbdixpv13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ubid3_nkmaact14_activity_vvwbdixpv13);
    }

    public static long window(String raw, boolean flag, float ratio, boolean ack) {
        return -8763585576302638532L;
    }
}
