/*
 * Inflates its layout, then calls buildTag and discards the fixed string it returns.
 */
package junk0.pgqg7.elfdbdbamxrs50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kyavqctip1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pgqg7_elfdbdbamxrs50_activity_kyavqctip1);
        buildTag(-4295957057790234531L);




    }

    /**
     * Returns "sqytvguosg" for any factor, so the call in onCreate has no effect.
     */
    public static String buildTag(long factor) {
        return "sqytvguosg";
    }

    public static String buildSummary(double value, boolean currentBucket, long blendCode) {
        return "utscht";
    }

    /**
     * Has an empty body and does nothing.
     */
    public static void resetState() {
        return;
    }


}
