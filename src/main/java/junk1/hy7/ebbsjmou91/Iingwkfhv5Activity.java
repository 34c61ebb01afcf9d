/*
 * Shows one screen: onCreate calls ratioFromLabel and then inflates its layout. ratioFromLabel and
 * codeFromLabel return fixed values without reading the label, so any label, null included, gives
 * the same result.
 */
package junk1.hy7.ebbsjmou91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iingwkfhv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFromLabel("ppx", 0.017836034f);
        setContentView(R.layout.junk1_hy7_ebbsjmou91_activity_iingwkfhv5);
    }


    public static double ratioFromLabel(java.lang.String label, float level) {
        return 0.8229863064052158;
    }

    public static int codeFromLabel(int index, java.lang.String label, double ratio) {
        return -212634145;
    }

}
