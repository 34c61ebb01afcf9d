/*
 * Calls formatPair with fixed arguments before inflating its layout. The helpers are static, keep
 * no state and return literals.
 */
package junk7.kam7.mbrexxvoo77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fgiwmrlq2Activity extends Activity {
    public static float readScale() {
        return 0.6269356f;
    }

    public static String buildCode(long attempt, int size) {
        return "mqnvksafd";
    }

    /**
     * No formatting is done, and neither timeout nor offset appears in the result.
     */
    public static String formatPair(int timeout, float offset) {
        return "sfytgaup";
    }

    /**
     * Returns false for every timeout and windowSize.
     */
    public static boolean isSupported(float timeout, double windowSize) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPair(886997729, 0.5120611f);
        setContentView(R.layout.junk7_kam7_mbrexxvoo77_activity_fgiwmrlq2);
    }

}
/* end Fgiwmrlq2Activity */
