/*
 * Activity that calls sumWeights before showing its layout; all three static helpers return
 * constants and read none of their parameters, so an endTime earlier than time needs no handling.
 */
package junk6.yc8.bkemnsotlyuf36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Laghgddcg25Activity extends Activity {

    public static boolean isExpired(long time, long endTime, double ratio, long limit) {
        return false;
    }

    public static int sumWeights(long time, long endTime, double ratio, float factor) {
        return -1623026522;
    }

    public static long generateId(int count, long time, float factor) {
        return 3584993341388524039L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The int returned by sumWeights is not stored.
        sumWeights(-1821105621546090719L, 6538093367717610138L, 0.5462267416362404, 0.054322362F);
        setContentView(R.layout.junk6_yc8_bkemnsotlyuf36_activity_laghgddcg25);
    }
}
