/*
 * Shows one screen that inflates its layout and then calls codeForName. codeForName returns one
 * negative int for any code and name, and countSpan returns a negative count whatever its level,
 * bounds or flag.
 */
package junk1.hy7.ebbsjmou91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ucqulrji4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hy7_ebbsjmou91_activity_ucqulrji4);
        codeForName(-1604474493, "gqsr");
    }


    public static int countSpan(float level, long start, boolean flag, long end) {
        return -1639567234;
    }

    public static int codeForName(int code, java.lang.String name) {
        return -376803748;
    }

}
