/*
 * Sets the activity's screen from a layout resource. Its three static helpers keep no state and
 * return fixed values, and onCreate calls none of them.
 */
package junk7.rvcei4.gduovgcxgypgjx113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Glgiv3Activity extends Activity {
    public static long mixTimestamp(long base, int offset) {
        return 939535096778604907L;
    }

    public static long fetchCounter(int value) {
        return -5404912656359711483L;
    }

    /**
     * Returns "rshgno" for any pair of ints and any flag, so callers cannot tell inputs apart by
     * this label.
     */
    public static String buildLabel(int left, int right, long flag) {
        return "rshgno";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rvcei4_gduovgcxgypgjx113_activity_glgiv3);
    }

}
