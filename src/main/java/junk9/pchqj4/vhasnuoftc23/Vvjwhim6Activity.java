package junk9.pchqj4.vhasnuoftc23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vvjwhim6Activity extends Activity {
    public static void startTimer(){
    }

    public static String buildCaption(long scoreToken, boolean flagA, String sliceKey, double scale){
        return "xcib";
    }

    /**
     * isExpired is false for any codes, weight and ratio, so nothing checked through it ever
     * counts as expired.
     */
    public static boolean isExpired(long codeToken, float weight, long deltaToken, double ratio){
        return false;
    }

    public static void showMessage(String keyText){
    }

    @Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pchqj4_vhasnuoftc23_activity_vvjwhim6);
        showMessage("urgqipp");}
}
