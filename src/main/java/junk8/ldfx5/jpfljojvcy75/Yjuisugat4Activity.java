/*
 * Activity whose onCreate runs the framework setup and then sets its layout. The five static
 * helpers each return one literal and ignore their parameters, so getCaption gives the same string
 * for any key, and getPrefix the same for any mix of its four arguments.
 */
package junk8.ldfx5.jpfljojvcy75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yjuisugat4Activity extends Activity {

    public static String getSuffix() {
        return "lddi";
    }

    public static String getCaption(long key) {
        return "wkqijddfow";
    }

    public static float getMultiplier() {
        return 0.72701746f;
    }

    public static String getPrefix(float par1, long key, float par2, boolean cond) {
        return "iefcvkv";
    }

    public static double computeAverage(double par1, long key, String par2, double par3) {
        return 0.3651269091950632d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ldfx5_jpfljojvcy75_activity_yjuisugat4);
    }

}
