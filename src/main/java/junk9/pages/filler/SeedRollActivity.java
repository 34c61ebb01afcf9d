/*
 * Activity screen that calls rollSeed with true during onCreate, then inflates its layout. The
 * five static helpers read none of their parameters and each returns a single fixed value, so
 * passing true or false to rollSeed or countRetries yields the same result.
 */
package junk9.pages.filler;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SeedRollActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rollSeed(true);
        setContentView(R.layout.junk9_ynh0_wmkes0_activity_eswmn10);
    }

    public static long rollSeed(boolean flag){
        return -4415482041552434834L;
    }
    public static int countRetries(boolean flag){
        return 2135488558;
    }
    public static String formatCode(boolean flag,String code,double value){
        return "hmefq";
    }
    public static double scoreRatio(float ratio,boolean flag,long seed,String label){
        return 0.511392331733622;
    }
    /**
     * Reports true for any value and input, including a null input string.
     */
    public static boolean acceptsInput(double value,String input){
        return true;
    }
}
