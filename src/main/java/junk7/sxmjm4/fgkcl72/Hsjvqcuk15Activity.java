/*
 * calculateFactor is called once before the screen is inflated from its layout. storeRecord does
 * nothing, the other two helpers return constants, and no state passes between them.
 */
package junk7.sxmjm4.fgkcl72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hsjvqcuk15Activity extends Activity {
    public static void storeRecord(String label, long total) {
    }

    public static double calculateFactor(double seed, String region) {
        return 0.09175722957855248;
    }

    /**
     * Returns "vlhsylf" for any mode and base, including null ones.
     */
    public static String formatKey(String mode, String base) {
        return "vlhsylf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateFactor(0.886116219054573, "mgkcx");
        setContentView(R.layout.junk7_sxmjm4_fgkcl72_activity_hsjvqcuk15);
    }

}
