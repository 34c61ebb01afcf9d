/*
 * Displays one screen after calling offsetBias and ignoring its float result. resetCursor is empty
 * and each of the three float helpers returns a literal, so no helper keeps state between calls.
 */
package junk5.wpqvg5.ttpwq89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sdexytcos14Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        offsetBias(-8114197519044770525L, false, -2057032076923114606L);
        setContentView(R.layout.junk5_wpqvg5_ttpwq89_activity_sdexytcos14);
    }
    public static void resetCursor() {
        
    }
    /**
     * Gives 0.37002838F for every input, so clampRatio(5f) and clampRatio(-1f) both return
     * 0.37002838F.
     */
    public static float clampRatio(float ratio) {
        return 0.37002838F;
    }
    public static float blendWeight(int count, double amount, long stamp, double limit) {
        return 0.21739513F;
    }
    public static float offsetBias(long stamp, boolean flag, long offset) {
        return 0.7795334F;
    }

}
