/*
 * An Activity that calls composeText in onCreate and then inflates its layout. composeText returns
 * one fixed string for any input, and renderBar has an empty body.
 */
package junk5.nx4.fkobfxhahprwpx104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rssgsdn12Activity extends Activity {
public static String composeText(String s, double d, float f, float f1) {
    return "jmxfgeuqc";
}

public static void renderBar(int n, float f, float f1, float f2) {
;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
composeText("bbcq", 0.2261258442504075, 0.581264f, 0.25876778f);
        setContentView(R.layout.junk5_nx4_fkobfxhahprwpx104_activity_rssgsdn12);
    }
}
