/*
 * Sets the screen's layout on creation, then calls a tag builder that returns a fixed string
 * whatever its flag, key and numbers.
 */
package junk3.klejl2.shvbuuqm86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Glbpq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_klejl2_shvbuuqm86_activity_glbpq8);

        buildTag(false,"kaetkujoj",479018572,-1227370360);
    }

    public static String buildTag(boolean enabled, String key, int count, int code){
        return "hvhhr";
    }



    public static int offsetValue(){
        return -850163470;
    }

    /**
     * Returns at once without reading its arguments or touching any state.
     */
    public static void applyAdjustment(long stamp, double x, double y, float scale){
        return;
    }
}
