/*
 * An Activity whose onCreate calls drawFrame, which has an empty body, before inflating its
 * layout. measureWidth returns the same double whatever its arguments are.
 */
package junk5.nx4.fkobfxhahprwpx104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Alxlviaa2Activity extends Activity {
public static double measureWidth(String s, int n) {
    return 0.19331250009988643;
}

public static void drawFrame(float f, int n, boolean b) {
;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
drawFrame(0.55270827f, -145791905, false);
        setContentView(R.layout.junk5_nx4_fkobfxhahprwpx104_activity_alxlviaa2);
    }
}
