/*
 * Activity that sets its layout, then calls isActive and ignores the result.
 */
package junk1.ylfp0.xkxmyxpwnk51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Elddeynb13Activity extends Activity {

    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ylfp0_xkxmyxpwnk51_activity_elddeynb13);
        // isActive returns true and touches no state, so running it after setContentView has no
        // effect.
        isActive();
    }

}
