/*
 * Sets a fixed layout on creation and then calls isReady, which returns false in every case, so
 * the call does not change what is shown.
 */
package junk0.ubid3.nkmaact14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tdjyj12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ubid3_nkmaact14_activity_tdjyj12);
        isReady();
    }

    public static boolean isReady() {
        return false;
    }
}
