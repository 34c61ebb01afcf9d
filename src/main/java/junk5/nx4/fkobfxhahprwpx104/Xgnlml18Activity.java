/*
 * An Activity whose onCreate calls plotPoint, a method with an empty body, and then sets its
 * content view from the layout resource.
 */
package junk5.nx4.fkobfxhahprwpx104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xgnlml18Activity extends Activity {
public static void plotPoint(double d, float f, double d1) {
;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
plotPoint(0.26672430466895314, 0.12300509f, 0.16824253664355238);
        setContentView(R.layout.junk5_nx4_fkobfxhahprwpx104_activity_xgnlml18);
    }
}
