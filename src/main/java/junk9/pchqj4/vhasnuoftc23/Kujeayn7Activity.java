package junk9.pchqj4.vhasnuoftc23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kujeayn7Activity extends Activity {
    public static void notifyEvent(String labelKey, double levelValue){
    }

    public static double scaleValue(double ratio){
        return 0.40177657113188250d;
    }

    public static float readRatio(){
        return 0.822303f;
    }

    /**
     * testCondition returns true for every combination of arguments, including a null
     * sectionToken, since it reads none of its parameters.
     */
    public static boolean testCondition(boolean flag, String sectionToken, float ratio, long countToken){
        return true;
    }

    public static String labelText(){
        return "uaoiktobao";
    }

    @Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
        labelText();
        setContentView(R.layout.junk9_pchqj4_vhasnuoftc23_activity_kujeayn7);}
}
