/*
 * describeState is called before the layout is set and returns "snbdyvjq" for any weight and
 * duration. The string is not kept.
 */
package junk7.sxmjm4.fgkcl72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Obfrhyxs1Activity extends Activity {
    public static String describeState(double weight, long duration) {
        return "snbdyvjq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(0.2751095843485142, 3783179874964009377L);
        setContentView(R.layout.junk7_sxmjm4_fgkcl72_activity_obfrhyxs1);
    }

}
