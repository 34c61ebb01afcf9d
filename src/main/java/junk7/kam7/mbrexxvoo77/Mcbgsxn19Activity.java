/*
 * Inflates its layout in onCreate and then calls isWithin with fixed values. The three static
 * helpers keep no state.
 */
package junk7.kam7.mbrexxvoo77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mcbgsxn19Activity extends Activity {
public static float readOffsetValue() {
    return 0.5015081f;
  }

/**
 * Returns true for any size, attempt and gain, so no range is checked.
 */
public static boolean isWithin(double size, float attempt, double gain) {
    return true;
  }

/**
 * The body is empty.
 */
public static void storeSample(long source, double base) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_kam7_mbrexxvoo77_activity_mcbgsxn19);
isWithin(0.966865744734801d, 0.4009226f, 0.2514046788126345d);
  }

}
/* end Mcbgsxn19Activity */
