/*
 * Activity that calls getSeed with fixed arguments, drops the returned long, and sets its layout;
 * getCaption returns a fixed string.
 */
package junk1.ylfp0.xkxmyxpwnk51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vviyghbmi16Activity extends Activity {

    /**
     * The seed is the same constant whatever value and amount are passed.
     */
    public static long getSeed(long value, double amount) {
        return -86478270213334821L;
    }

    public static String getCaption() {
        return "ffcmcuquv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed(4734459311797660472L, 0.5118774061815642);
        setContentView(R.layout.junk1_ylfp0_xkxmyxpwnk51_activity_vviyghbmi16);
    }

}
