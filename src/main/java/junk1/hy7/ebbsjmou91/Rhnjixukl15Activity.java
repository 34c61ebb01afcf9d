/*
 * Shows one screen: onCreate calls labelFromSpan and then inflates its layout. The helpers return
 * constants: labelFromSpan a short string, levelForFlag the same float for true and false, and
 * ratioFromLevel a double that ignores both inputs.
 */
package junk1.hy7.ebbsjmou91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rhnjixukl15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFromSpan(5044438207091993005L, 0.4105328431888624);
        setContentView(R.layout.junk1_hy7_ebbsjmou91_activity_rhnjixukl15);
    }


    public static java.lang.String labelFromSpan(long span, double ratio) {
        return "nya";
    }

    public static float levelForFlag(boolean flag) {
        return 0.60997355f;
    }

    public static double ratioFromLevel(float level, double ratio) {
        return 0.17966114175804426;
    }

}
