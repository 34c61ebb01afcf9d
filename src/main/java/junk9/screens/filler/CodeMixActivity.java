/*
 * Activity screen whose onCreate calls mixCode with a fixed code and seed and then inflates its
 * layout. Each of its five static helpers returns a constant without reading its parameters, and
 * none keeps fields, so the order in which they are called has no effect.
 */
package junk9.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class CodeMixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long seed = -269782789866668010L;
        int code = 523135136;
        mixCode(code,seed);
        setContentView(R.layout.junk9_yfqwx2_vhylmd38_activity_tcert9);
    }

    public static long mixCode(int code,long seed){
        return -6255610596656604915L;
    }
    /**
     * Returns 751910900605975591L; total and the three ints are not combined, so no long overflow
     * can arise from them.
     */
    public static long foldTotal(long total,int first,int second,int third){
        return 751910900605975591L;
    }
    public static int pickCode(boolean flag,int code,float ratio){
        return -493638081;
    }
    public static double estimateRate(float ratio,int count,boolean flag,double base){
        return 0.22410985710633646;
    }
    public static long hashTag(float ratio,String tag){
        return -7068020160832937366L;
    }
}
