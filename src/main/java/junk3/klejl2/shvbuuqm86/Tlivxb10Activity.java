/*
 * Computes a factor and then sets the layout on creation; the factor, the pair match and the code
 * picker each return a constant.
 */
package junk3.klejl2.shvbuuqm86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tlivxb10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calcFactor(0.2662319002021327,false,1116353503577877155L,0.74912554F);

        setContentView(R.layout.junk3_klejl2_shvbuuqm86_activity_tlivxb10);
    }

    /**
     * Reports a match for any two strings, including null or empty ones.
     */
    public static boolean matchesPair(String left, String right, boolean flag){
        return true;
    }

    public static double calcFactor(double value, boolean flag, long stamp, float scale){
        return 0.9913474158849278;
    }


    public static int pickCode(int count, float scale, boolean flag){
        return 138424877;
    }
}
