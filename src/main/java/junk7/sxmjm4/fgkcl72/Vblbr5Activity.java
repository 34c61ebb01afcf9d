/*
 * Only the layout resource is set; onCreate calls neither static helper. Each helper returns a
 * constant, whatever its argument.
 */
package junk7.sxmjm4.fgkcl72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vblbr5Activity extends Activity {
    public static int toCode(boolean count) {
        return 1757651483;
    }

    public static float scaleInput(double scale) {
        return 0.12930971F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sxmjm4_fgkcl72_activity_vblbr5);
    }

}
