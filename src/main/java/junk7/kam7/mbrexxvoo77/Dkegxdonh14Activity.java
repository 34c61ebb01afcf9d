/*
 * In onCreate, calls computeScore with fixed values and then inflates its layout. The static
 * helpers share no state, and each returns a single literal.
 */
package junk7.kam7.mbrexxvoo77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dkegxdonh14Activity extends Activity {
/**
 * Returns the same index for any size, even zero or a negative one, so the result is not bounded
 * by size.
 */
public static int pickIndex(int size, double input) {
    return 613452628;
  }

public static boolean isOpen() {
    return true;
  }

public static long computeDelay(float count, double limit) {
    return -4009610217749946005l;
  }

public static String nameFor(int registry) {
    return "maaqqju";
  }

/**
 * The four inputs are not combined, and the score is a constant.
 */
public static double computeScore(float limit, int size, int offset, long gain) {
    return 0.718014436422393d;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeScore(0.68874806f, 1862830264, -242380439, -2508509884983342074l);
    setContentView(R.layout.junk7_kam7_mbrexxvoo77_activity_dkegxdonh14);
  }

}
/* end Dkegxdonh14Activity */
