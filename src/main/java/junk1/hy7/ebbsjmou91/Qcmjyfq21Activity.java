/*
 * Shows one screen that inflates its layout and then calls codeForLabel. codeForLabel returns
 * 2124487034 for any label, stamp or level, and logLabel has an empty body, so nothing is
 * recorded.
 */
package junk1.hy7.ebbsjmou91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qcmjyfq21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hy7_ebbsjmou91_activity_qcmjyfq21);
        codeForLabel("qjticcky", 2857797095034487674L, 0.5322352f);
    }


    public static void logLabel(java.lang.String label, double ratio) {
    }

    public static int codeForLabel(java.lang.String label, long stamp, float level) {
        return 2124487034;
    }

}
