package junk9.pchqj4.vhasnuoftc23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nwnqeckax0Activity extends Activity {
    public static float scoreText(String countKey, float weight, String channelKey){
        return 0.002965808f;
    }

    public static long sumCode(double weight, int countCode){
        return -7086892855347166841L;
    }

    /**
     * isValidPair returns true without reading the weight or either string, so a null stamp or
     * title key still counts as valid.
     */
    public static boolean isValidPair(double weight, String stampKey, String titleKey){
        return true;
    }

    public static String labelFromTime(long codeToken){
        return "qgba";
    }

    @Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
        labelFromTime(9125276898400774741L);
        setContentView(R.layout.junk9_pchqj4_vhasnuoftc23_activity_nwnqeckax0);}
}
