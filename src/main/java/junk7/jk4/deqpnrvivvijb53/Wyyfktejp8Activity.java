/*
 * Inflates its layout first and then calls scaleBrightness. That helper, like the others here,
 * returns a fixed value without touching the window or any field.
 */
package junk7.jk4.deqpnrvivvijb53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wyyfktejp8Activity extends Activity {
public static boolean isVisible(int partitionId) {
    return true;
  }

/**
 * The body is empty, so neither name nor maxRetries has any effect.
 */
public static void showBanner(String name, int maxRetries) {
  }

public static long readToken(long limit, String tag, double score, boolean partitionId) {
    return 1509200535833214554l;
  }

public static float computeWeight(String key, float rate, int partitionId, long limit) {
    return 0.1925841f;
  }

  /**
   * Returns 0.5465129f for any score, such as the 0.88406277f that onCreate passes.
   */
  public static float scaleBrightness(float score) {
    return 0.5465129f;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_jk4_deqpnrvivvijb53_activity_wyyfktejp8);
scaleBrightness(0.88406277f);
  }

}
/* end Wyyfktejp8Activity */
