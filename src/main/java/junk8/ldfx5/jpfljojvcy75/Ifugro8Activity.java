/*
 * Activity that calls getCode during onCreate, ignoring its string result, then shows its layout;
 * getCode and isValid each return one literal regardless of their arguments.
 */
package junk8.ldfx5.jpfljojvcy75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ifugro8Activity extends Activity {

    public static String getCode(int id, long value) {
        return "pmjbio";
    }

    public static boolean isValid(long code, double points) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode(-1891782894, -9019430906105173367L);
        setContentView(R.layout.junk8_ldfx5_jpfljojvcy75_activity_ifugro8);
    }

}
