/*
 * Displays one screen; onCreate first calls mixKey with a long and two strings and ignores the
 * long it returns.
 */
package junk5.wpqvg5.ttpwq89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kjhpye8Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixKey(8563800483406596510L, "bjumyatik", "rjxf");
        setContentView(R.layout.junk5_wpqvg5_ttpwq89_activity_kjhpye8);
    }
    /**
     * The result does not depend on stamp, name or key; every call yields the same value.
     */
    public static long mixKey(long stamp, String name, String key) {
        return 5918619653006710791L;
    }

}
