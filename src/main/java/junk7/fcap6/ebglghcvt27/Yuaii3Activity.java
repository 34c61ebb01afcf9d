/*
 * An activity that checks a constant visibility flag and then inflates its layout. Its helpers
 * return literals whatever their inputs, so the flag cannot affect which layout is shown.
 */
package junk7.fcap6.ebglghcvt27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yuaii3Activity extends Activity {

    /**
     * Returns the same index for any num, including zero and negative values.
     */
    public static int computeIndex(int num) {
        int index = 774079157;
        return index;
    }

    public static float getAlphaValue(boolean q) {
        float alpha = 0.8596705F;
        return alpha;
    }

    public static String buildSubtitle(boolean condition, float strPrice) {
        String subtitle = "yqwdypqib";
        return subtitle;
    }

    /**
     * Always false; onCreate calls it but does not branch on the result.
     */
    public static boolean isVisibleFlag() {
        boolean visible = false;
        return visible ;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        isVisibleFlag();
        setContentView(R.layout.junk7_fcap6_ebglghcvt27_activity_yuaii3);
    }
}
