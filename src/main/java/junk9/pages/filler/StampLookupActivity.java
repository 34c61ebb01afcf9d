/*
 * Activity screen that only inflates its layout in onCreate. lookupStamp returns
 * -4431031979674994178L for any flag and key, so it needs no table or prior setup.
 */
package junk9.pages.filler;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class StampLookupActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ynh0_wmkes0_activity_pkneqf4);
    }

    public static long lookupStamp(boolean flag,int key){
        return -4431031979674994178L;
    }
}
