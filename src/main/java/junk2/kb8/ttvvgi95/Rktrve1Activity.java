/*
 * Opens a screen after calling validateInput, which returns false for every input, limit and
 * tolerance, even a null string, since it never reads its arguments.
 */
package junk2.kb8.ttvvgi95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rktrve1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput("kfnyrpu", -5472699802153774150L, 170126431, 0.3829257F);
        setContentView(R.layout.junk2_kb8_ttvvgi95_activity_rktrve1);
    }

    public static boolean validateInput(String input, long timestamp, int limit, float tolerance) {
        return false;
    }
}
