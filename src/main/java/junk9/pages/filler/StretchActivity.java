/*
 * Activity screen that calls stretchTime with a negative time and a false flag before setting its
 * layout. stretchTime returns 8552063387270612437L for any time and flag, so its result does not
 * scale with the input.
 */
package junk9.pages.filler;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class StretchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stretchTime(-3454679321061218403L,false);
        setContentView(R.layout.junk9_ynh0_wmkes0_activity_ecwgbk11);
    }

    public static long stretchTime(long time,boolean flag){
        return 8552063387270612437L;
    }
}
