/*
 * Activity that calls weighName before inflating its layout; weighName and scoreRank return fixed
 * floats whatever name, rank or times they get.
 */
package junk6.yc8.bkemnsotlyuf36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pflyqb28Activity extends Activity {

    public static float weighName(String name) {
        return 0.578197F;
    }

    public static float scoreRank(int rank, long time, long endTime, String text) {
        return 0.5690021F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        weighName("mqssdbchn");
        setContentView(R.layout.junk6_yc8_bkemnsotlyuf36_activity_pflyqb28);
    }
}
