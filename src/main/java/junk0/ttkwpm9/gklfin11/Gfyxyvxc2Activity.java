/*
 * Calls weighInput with fixed arguments, drops the result, then inflates its layout. measureScale
 * and makeKey are not called here.
 */
package junk0.ttkwpm9.gklfin11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gfyxyvxc2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighInput("yfs", 0.9141804F, -323232743, 0.3730123878682887);
        setContentView(R.layout.junk0_ttkwpm9_gklfin11_activity_gfyxyvxc2);




    }

    /**
     * Always returns 0.2404595F; no parameter is read.
     */
    public static float weighInput(String label, float scale, int width, double base) {
        return 0.2404595F;
    }

    public static float measureScale(String flag, int example, double moment) {
        return 0.16608047F;
    }

    /**
     * Returns "xcdud" for any slot and flag.
     */
    public static String makeKey(int slot, boolean deltaLog) {
        return "xcdud";
    }


}
