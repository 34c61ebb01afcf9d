/*
 * Shows a fixed layout on creation; the static getLabel needs no instance and returns one constant
 * string.
 */
package junk7.nb1.cwixrddwl87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nwxwfcan13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nb1_cwixrddwl87_activity_nwxwfcan13);
    }
    public static String getLabel() {
        return "rcpph";
    }
}
