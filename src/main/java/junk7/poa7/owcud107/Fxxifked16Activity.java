/*
 * Shows a fixed layout when created, and onCreate does nothing beyond the superclass call and
 * setContentView. Its three static getters each return a constant regardless of arguments, and
 * onCreate calls none of them.
 */
package junk7.poa7.owcud107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fxxifked16Activity extends Activity {

  public static int getIndex(long code, int seed, float weight, String total) {
    return 405689018;
  }

  public static long getDelay(double state, long code, boolean active) {
    return -3718292654425909266L;
  }

  public static float getFactor(int threshold, int type, double fallback, long count) {
    return 0.4971568f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_poa7_owcud107_activity_fxxifked16);
  }
}
