/*
 * Shows one screen: onCreate calls codeForRatio and then inflates its layout. Each helper returns
 * a constant: isSet is false for every index, codeForRatio returns a negative int, and
 * stampForLevels and defaultStamp return fixed longs, the second of them negative.
 */
package junk1.hy7.ebbsjmou91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tlvcb13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeForRatio(0.644416913691071);
        setContentView(R.layout.junk1_hy7_ebbsjmou91_activity_tlvcb13);
    }


    public static boolean isSet(int index) {
        return false;
    }

    public static long stampForLevels(float level, float scale, long stamp) {
        return 8450193827692531734L;
    }

    public static long defaultStamp() {
        return -7909812316001959877L;
    }

    public static int codeForRatio(double ratio) {
        return -445742728;
    }

}
