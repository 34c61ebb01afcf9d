/*
 * Shows a fixed layout on creation. adjust returns immediately, and each getter returns a
 * hard-coded value whatever it is passed. onCreate reads getStamp, which takes no arguments and
 * always returns the same long, then ignores it before inflating.
 */
package junk7.poa7.owcud107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ldkrc10Activity extends Activity {

  public static double getDensity(int version, double type) {
    return 0.00010828275681040722;
  }

  public static float getAlpha(int fallback, String pattern) {
    return 0.9134667f;
  }

  public static float getRadius(String key) {
    return 0.60738045f;
  }

  public static void adjust(double ratio) {
    return;
  }

  public static long getStamp() {
    return -2529358405393141331L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Ldkrc10Activity.getStamp();
    setContentView(R.layout.junk7_poa7_owcud107_activity_ldkrc10);
  }
}
