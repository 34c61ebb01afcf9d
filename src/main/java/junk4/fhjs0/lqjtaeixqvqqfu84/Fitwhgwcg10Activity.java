/*
 * Runs logReport before setting the layout. logReport returns without reading tag, bonus or limit,
 * and reportScore and reportReason return fixed values, so calling logReport changes neither
 * result.
 */
package junk4.fhjs0.lqjtaeixqvqqfu84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fitwhgwcg10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        logReport(1304741656, 0.5334110839165855d, 0.9662828529113031d);

        
        setContentView(R.layout.junk4_fhjs0_lqjtaeixqvqqfu84_activity_fitwhgwcg10);
    }

    public static void logReport(int tag, double bonus, double limit) {
    }

    public static double reportScore() {
        return 0.3731867475331574d;
    }

    public static String reportReason() {
        return "yhmtcil";
    }
}
