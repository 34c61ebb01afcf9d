/*
 * Activity that runs a static hook with an empty body and then shows its layout; the static
 * methods keep no state and ignore their arguments.
 */
package junk6.yc8.bkemnsotlyuf36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aqavi17Activity extends Activity {

    public static void markShown(long time, int count, long endTime) {
    }

    public static long computeDelay(boolean enabled, int count, double ratio) {
        return 1324498771432525762L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // markShown does nothing, so this call leaves the screen and all state unchanged.
        markShown(-5507397232278547846L, 2125455819, 1514616024112035246L);
        setContentView(R.layout.junk6_yc8_bkemnsotlyuf36_activity_aqavi17);
    }
}
