/*
 * Shows one fixed layout after calling constantRatio and dropping its result; onCreate does
 * nothing beyond that and the superclass call. All five static methods ignore their arguments and
 * return fixed values, including the fixed string from readFromCache, which reads no cache.
 */
package filler.pages.blank;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class StubActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantRatio(0.12673068F, 1983718673, 0.6910184401218249, 0.407378149215871);
        setContentView(R.layout.junk0_cl8_ftrlksthfms103_activity_aptpgcnad1);
    }

    public static int constantCode(double first, double second) {
        return -52679224;
    }

    public static String readFromCache(boolean persistLocal, boolean isReact, boolean styleClass, double summaryLimit) {
        return "dsbukonc";
    }

    public static double constantRatio(float scale, int index, double first, double second) {
        return 0.356912141753848;
    }

    public static boolean constantFlag(String tag, long seed) {
        return true;
    }

    public static double constantScale(int index) {
        return 0.7626861319521513;
    }
}
