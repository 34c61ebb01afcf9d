/*
 * Shows one screen: onCreate calls noteLabel and then inflates its layout. noteLabel and noteFlag
 * have empty bodies, so nothing is noted. combineLevels, spanForLevel and labelForCount return a
 * fixed int, long and string whatever their inputs.
 */
package junk1.hy7.ebbsjmou91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Svcxpx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noteLabel("yxndskdnxc", 1421167478);
        setContentView(R.layout.junk1_hy7_ebbsjmou91_activity_svcxpx2);
    }


    public static int combineLevels(int count, float level, float scale) {
        return 1662415664;
    }

    public static void noteFlag(boolean flag, long stamp) {
    }

    public static void noteLabel(java.lang.String label, int count) {
    }

    public static long spanForLevel(float level, double ratio) {
        return 5090138818663046781L;
    }

    public static java.lang.String labelForCount(int count, double ratio) {
        return "umdxf";
    }

}
