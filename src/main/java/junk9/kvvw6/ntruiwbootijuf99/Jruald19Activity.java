/*
 * Reads threshold before inflating its layout and keeps nothing. Both static accessors return
 * literals and take no input, so they give the same result whether called before or after
 * onCreate.
 */
package junk9.kvvw6.ntruiwbootijuf99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jruald19Activity extends Activity {
    public static long deadlineMillis() {
        return 6827763434562277399L;
    }

    public static float threshold() {
        return 0.09326559f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jruald19Activity.threshold();
        setContentView(R.layout.junk9_kvvw6_ntruiwbootijuf99_activity_jruald19);
    }
}
