/*
 * Inflates its layout and then calls ratioOf, dropping the double it returns. The static helpers
 * share no state and never read their arguments: scoreEvent, timeMark, tagOf, ratioOf and
 * limitCount each give one fixed result, so tagOf does not vary with the hash passed in.
 */
package junk0.liwfsj1.wymtxrpq18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qaxolev7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_liwfsj1_wymtxrpq18_activity_qaxolev7);
        ratioOf(0.78276265F, -4488143272364047749L);
    }



    public static long scoreEvent(boolean flag, float weight, long tick) {
        return -4455408252666394547L;
    }

    /**
     * type may be null and rise either true or false; the returned mark stays identical because no
     * parameter is read.
     */
    public static long timeMark(String type, float scale, boolean rise) {
        return 5123398995048184126L;
    }
    public static String tagOf(long hash) {
        return "jgsc";
    }



    public static double ratioOf(float bias, long id) {
        return 0.7424397503215389;
    }

    public static int limitCount() {
        return -396928394;
    }
}
