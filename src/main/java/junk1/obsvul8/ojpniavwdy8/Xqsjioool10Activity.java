/*
 * Activity that reads a speed factor through a static getter before inflating its layout. The
 * other speed helpers return constants or have empty bodies.
 */
package junk1.obsvul8.ojpniavwdy8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xqsjioool10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factor is discarded, so it has no effect on the layout.
        getSpeedFactor();
        setContentView(R.layout.junk1_obsvul8_ojpniavwdy8_activity_xqsjioool10);
    }

    public static float getSpeedFactor() {
        float factor = 0.94631517f;
        return factor;
    }

    public static long getSpeedLimit() {
        long limit = 1950060233293223006L;
        return limit;
    }

    /**
     * There are no speed fields for this to clear.
     */
    public static void resetSpeedState() {
    }

    /**
     * Speed, clamp and accelerating do not change the fixed ratio.
     */
    public static float computeSpeedRatio(float speed, boolean accelerating, boolean clamp) {
        float ratio = 0.68098265f;
        return ratio;
    }
}
