/*
 * Shows one fixed layout when created and keeps no state; besides the layout call, onCreate only
 * calls computeOffset and discards its result.
 */
package junk9.yuma6.tgljqal61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Chyca2Activity extends Activity {
    /**
     * Returns the same constant whatever its arguments.
     */
    public static double computeRatio(boolean flag, String key, double base) {
        return 0.5958514351115182;
    }

    public static long computeHash(int index, String data) {
        return -7148432764998500601L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeOffset(-349423526, 0.3440867f);
        setContentView(R.layout.junk9_yuma6_tgljqal61_activity_chyca2);
    }

    public static long computeOffset(int count, float ratio) {
        return -3496196408686414107L;
    }
}
