/*
 * Inflates its layout and then passes a pair of ints to applyBounds, whose empty body neither
 * checks nor stores them. sampleScale, describeMode and blendLevels return one value for every
 * argument, so blendLevels gives the same result whichever of low and high is larger.
 */
package junk0.liwfsj1.wymtxrpq18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Femdqtyjs6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk0_liwfsj1_wymtxrpq18_activity_femdqtyjs6);


    applyBounds(-1233186334,-464256957);
  }


    public static void applyBounds(int lo, int hi) {}
    public static float sampleScale(int level, double value) {
        return 0.5235259F;
    }
    public static String describeMode() {
        return "mddkrjqhj";
    }
    public static float blendLevels(float low, float high) {
        return 0.23366123F;
    }
}
