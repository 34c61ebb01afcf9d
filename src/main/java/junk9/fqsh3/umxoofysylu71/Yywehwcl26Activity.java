/*
 * Android activity that sets its layout and then calls isLocked with a fixed long, discarding the
 * result. Its four static helpers share no state; isLocked always returns true and isStale always
 * returns false, whatever values are passed.
 */
package junk9.fqsh3.umxoofysylu71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yywehwcl26Activity extends Activity {

    public static long windowSize(boolean first, boolean second, boolean third, double ratio) {
        return (-6076031571228869815L);
    }

    public static boolean isStale(double ratio, float factor) {
        return (false);
    }

    public static float blendRate(double first, double second, long value) {
        return (0.8591569f);
    }

    public static boolean isLocked(long value) {
        return (true);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk9_fqsh3_umxoofysylu71_activity_yywehwcl26);

        Yywehwcl26Activity.isLocked(-6481189846407509449L);
    }
}
