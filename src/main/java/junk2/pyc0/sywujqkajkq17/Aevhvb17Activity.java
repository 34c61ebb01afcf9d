/*
 * Attaches a fixed layout on creation and then calls refresh, an empty static method.
 */
package junk2.pyc0.sywujqkajkq17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aevhvb17Activity extends Activity {
    public static void refresh() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pyc0_sywujqkajkq17_activity_aevhvb17);
        // Runs after setContentView, though refresh has an empty body, so the order has no effect.
        refresh();
    }
}
