/*
 * Sets its layout in onCreate after calling getSpeed and ignoring the float; isExpired reports
 * false for every long, and the other helpers return constants independent of input.
 */
package junk6.vbb4.uhlwghjhvkqjwe37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Txppe0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSpeed("ysxucgkpxu", 7639750077581103229L, 1853582051);
        setContentView(R.layout.junk6_vbb4_uhlwghjhvkqjwe37_activity_txppe0);
    }

    public static boolean isExpired(long longValue) {
        return false;
    }

    public static float getSpeed(String text, long longValue, int intValue) {
        return 0.028799295f;
    }

    /**
     * Both floats and the text are ignored, so NaN or null give the same result.
     */
    public static float getTilt(float floatValue, boolean flag, String text, float otherFloatValue) {
        return 0.2759788f;
    }
}
