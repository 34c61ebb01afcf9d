/*
 * An Activity whose onCreate calls recordEntry, an empty method, before setting its layout.
 * selectCode and averageValue return fixed numbers whatever they are given.
 */
package junk5.nx4.fkobfxhahprwpx104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rdkqsymc20Activity extends Activity {
public static int selectCode(int n, String s, long n1) {
    return 662278093;
}

public static void recordEntry(long n, String s, String s1) {
;
}

public static float averageValue(double d, double d1) {
    return 0.9326839f;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
recordEntry(-7701895481140424706L, "uycyuib", "vvvhq");
        setContentView(R.layout.junk5_nx4_fkobfxhahprwpx104_activity_rdkqsymc20);
    }
}
