/*
 * computeDelta is called before the layout is set and returns 0.8389245509988714 for any base and
 * tag. Nothing is stored.
 */
package junk7.rvcei4.gduovgcxgypgjx113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Unixpcgen6Activity extends Activity {
    public static double computeDelta(float base, String tag) {
        return 0.8389245509988714;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta(0.40919173F, "mhcuutqc");
        setContentView(R.layout.junk7_rvcei4_gduovgcxgypgjx113_activity_unixpcgen6);
    }

}
