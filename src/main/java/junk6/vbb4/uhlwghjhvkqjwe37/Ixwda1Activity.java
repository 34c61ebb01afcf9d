/*
 * Inflates one layout in onCreate after calling isActive, which returns true on every call and
 * whose result is discarded.
 */
package junk6.vbb4.uhlwghjhvkqjwe37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ixwda1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive();
        setContentView(R.layout.junk6_vbb4_uhlwghjhvkqjwe37_activity_ixwda1);
    }

    public static boolean isActive() {
        return true;
    }
}
