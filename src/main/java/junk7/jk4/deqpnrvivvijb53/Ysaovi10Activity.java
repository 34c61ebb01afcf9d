/*
 * onCreate calls averageValue with fixed arguments and then inflates its layout. None of the three
 * helpers computes anything from its inputs, and each returns a constant.
 */
package junk7.jk4.deqpnrvivvijb53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ysaovi10Activity extends Activity {
public static int countItems(int remaining, double level, String priority) {
    return 1074684600;
  }

/**
 * No averaging takes place. The result is the same literal even for a negative batchSize, such as
 * the one onCreate passes.
 */
public static float averageValue(float size, int batchSize, float index) {
    return 0.38133317f;
  }

/**
 * Returns one fixed long, whatever offset, size, limit and interval are.
 */
public static long sumRange(long offset, double size, double limit, double interval) {
    return -5314714666164971015l;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    averageValue(0.009357214f, -1487583094, 0.9287066f);
    setContentView(R.layout.junk7_jk4_deqpnrvivvijb53_activity_ysaovi10);
  }

}
/* end Ysaovi10Activity */
