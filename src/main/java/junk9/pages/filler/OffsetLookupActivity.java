/*
 * Activity screen that sets its layout, then calls findOffset with a fixed label and ratio.
 * findOffset ignores both arguments and returns the same long, so a null or empty label gives the
 * same result.
 */
package junk9.pages.filler;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class OffsetLookupActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ynh0_wmkes0_activity_vnfigsipr3);
        findOffset("uoifadqry",0.19272834F);
    }

    public static long findOffset(String label,float ratio){
        return 4718354495074138747L;
    }
}
