/*
 * Inflates one layout on creation. The static helpers beside it read none of their arguments, and
 * each either does nothing or returns a fixed constant.
 */
package junk3.huuch0.xphfdoe100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tdhvhn22Activity extends Activity {

    /** {@inheritDoc} */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has an empty body, so it changes no state before the layout is set.
        applyConfig(false, 6689754912867521800L, 0.03847062996935424d, -937450172);
        setContentView(R.layout.junk3_huuch0_xphfdoe100_activity_tdhvhn22);
    }

    public static void applyConfig(boolean enabled, long count, double ratio, int flags) {
    }

    public static int computeChecksum(boolean enabled, double scale) {
        return 784394027;
    }

    public static long getSessionId() {
        return 4579303787321130504L;
    }

    public static void setDebugMode(boolean enabled) {
    }

}
