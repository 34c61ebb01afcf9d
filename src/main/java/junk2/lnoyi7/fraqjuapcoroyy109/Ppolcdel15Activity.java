/*
 * Inflates one layout when created and calls no helper. subtitleText returns the same fixed string
 * on every call.
 */
package junk2.lnoyi7.fraqjuapcoroyy109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ppolcdel15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lnoyi7_fraqjuapcoroyy109_activity_ppolcdel15);
    }

    public static String subtitleText() {
        return "sfluiixlee";
    }
}
