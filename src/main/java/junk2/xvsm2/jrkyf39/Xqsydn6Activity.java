/*
 * Activity that calls a static helper once and then inflates its layout; the helper returns a
 * fixed string for every input.
 */
package junk2.xvsm2.jrkyf39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xqsydn6Activity extends Activity {
    /**
     * Both arguments are ignored, so any value or flag gives the same literal.
     */
    public static String describe(float value, boolean flag) {
        return "cqpc";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describe(0.659707F, (true));

        setContentView(R.layout.junk2_xvsm2_jrkyf39_activity_xqsydn6);
    }
}
