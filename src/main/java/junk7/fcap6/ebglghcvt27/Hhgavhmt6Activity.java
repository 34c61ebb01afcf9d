/*
 * Shows one fixed layout after calling contactScore and discarding the result. contactScore
 * returns the same double whatever text and limit are passed.
 */
package junk7.fcap6.ebglghcvt27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hhgavhmt6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        contactScore("hgppiguej", 0.8391801f);
        setContentView(R.layout.junk7_fcap6_ebglghcvt27_activity_hhgavhmt6);
    }

    public static double contactScore(String text, float limit) {
        return 0.6081890973658225;
    }

}
