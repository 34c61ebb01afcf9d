/*
 * getStatusText runs before the layout is inflated and returns the same string on every call. The
 * returned text is not kept.
 */
package junk7.sxmjm4.fgkcl72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vrsstwh18Activity extends Activity {
    public static String getStatusText() {
        return "hnsfypcw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStatusText();
        setContentView(R.layout.junk7_sxmjm4_fgkcl72_activity_vrsstwh18);
    }

}
