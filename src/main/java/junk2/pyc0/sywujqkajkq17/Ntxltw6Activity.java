/*
 * onCreate calls super and attaches the layout. getOpacity returns one fixed float for any int and
 * flag, and it is not called here.
 */
package junk2.pyc0.sywujqkajkq17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ntxltw6Activity extends Activity {
    public static float getOpacity(int num, boolean flag) {
        return 0.15203202f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pyc0_sywujqkajkq17_activity_ntxltw6);
    }
}
