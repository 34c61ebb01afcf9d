/*
 * Displays one layout on creation; the single static flag method always returns false, and
 * onCreate calls it before inflating.
 */
package junk9.ou1.tulhqujhqxltl80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Akyqb0Activity extends Activity {
    public static boolean isVerbose() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isVerbose();
        this.setContentView(R.layout.junk9_ou1_tulhqujhqxltl80_activity_akyqb0);
    }
}
