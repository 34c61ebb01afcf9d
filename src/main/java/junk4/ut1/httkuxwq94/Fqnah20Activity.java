/*
 * An Android screen whose onCreate does the base setup, sets its layout, then calls toggleMode,
 * whose body is empty.
 */
package junk4.ut1.httkuxwq94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fqnah20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ut1_httkuxwq94_activity_fqnah20);
        toggleMode(false);
    }

    public static void toggleMode(boolean flag) {
    }
}
