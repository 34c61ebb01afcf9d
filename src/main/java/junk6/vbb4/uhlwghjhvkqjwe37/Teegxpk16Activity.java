/*
 * Inflates a layout on creation after calling getChecksum, whose int result is discarded and is
 * the same for any flag, long and pair of doubles.
 */
package junk6.vbb4.uhlwghjhvkqjwe37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Teegxpk16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getChecksum(true, -5317557345480267126L, 0.89164537301259, 0.6772035251116824);
        setContentView(R.layout.junk6_vbb4_uhlwghjhvkqjwe37_activity_teegxpk16);
    }

    public static int getChecksum(boolean flag, long longValue, double doubleValue, double otherDoubleValue) {
        return -997904822;
    }
}
