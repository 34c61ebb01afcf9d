/*
 * Shows one screen that inflates its layout and then calls stampWithLabel. stampWithLabel returns
 * a fixed long that does not derive from the stamp passed in, and ratioBase returns a fixed
 * double.
 */
package junk1.hy7.ebbsjmou91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pdydgrl6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hy7_ebbsjmou91_activity_pdydgrl6);
        stampWithLabel(0.14296436f, -7444259294003821105L, 0.5668844267294498, "pjpfwk");
    }


    public static double ratioBase() {
        return 0.308681824415158;
    }

    public static long stampWithLabel(float level, long stamp, double ratio, java.lang.String label) {
        return -5301725411400144233L;
    }

}
