/*
 * Shows one screen: onCreate calls stampFromLabel and then inflates its layout. stampFromLabel
 * returns a fixed long unrelated to the stamp given, countBase and baseWeight return constants,
 * and clearFlag has an empty body, so no flag is kept.
 */
package junk1.hy7.ebbsjmou91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rtxywmkcr16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampFromLabel(7258797955365128539L, "pmibprch");
        setContentView(R.layout.junk1_hy7_ebbsjmou91_activity_rtxywmkcr16);
    }


    public static int countBase() {
        return -719739475;
    }

    public static long stampFromLabel(long stamp, java.lang.String label) {
        return -7634130481206003327L;
    }

    public static double baseWeight() {
        return 0.17945582864490128;
    }

    public static void clearFlag(boolean flag) {
    }

}
