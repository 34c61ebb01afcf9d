/*
 * Activity screen that calls shiftIndex with a negative index before inflating its layout.
 * shiftIndex returns 1910929302 for any index, so a negative input gives the same result as any
 * other.
 */
package junk9.pages.filler;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class IndexShiftActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftIndex(-283106810);
        setContentView(R.layout.junk9_ynh0_wmkes0_activity_kidiehxv14);
    }

    public static int shiftIndex(int index){
        return 1910929302;
    }
}
