/*
 * Shows its layout and then calls buildSuffix without keeping the result. The remaining static
 * helpers are independent of one another: readStamp and pickPrefix return constants, applyMargin
 * has an empty body, and isAllowed grants every mask, including zero.
 */
package junk0.liwfsj1.wymtxrpq18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mmnekwd12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_liwfsj1_wymtxrpq18_activity_mmnekwd12);
        buildSuffix();
    }


    public static long readStamp() {
        return 8812209019459206502L;
    }

    public static String buildSuffix() {
        return "gam";
    }

    public static void applyMargin(int m, int scale) {}

    public static String pickPrefix() {
        return "ows";
    }
    public static boolean isAllowed(int mask) {
        return true;
    }
}
