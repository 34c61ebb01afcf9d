/*
 * Shows one fixed layout, and onCreate calls no helper. The four static help methods return
 * constants that ignore their arguments, so any caller gets identical results on every call.
 */
package junk7.egj3.vsuvmh2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wmypje5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_egj3_vsuvmh2_activity_wmypje5);
    }

    public static String helpTopic() {
        return "sawttxreo";
    }

    public static float helpRatio(long date, int date_collected, boolean skip, long hour) {
        return 0.5198084f;
    }

    public static double helpWeight() {
        return 0.4129097503829796;
    }

    public static double helpScore() {
        return 0.39784577855990033;
    }

}
