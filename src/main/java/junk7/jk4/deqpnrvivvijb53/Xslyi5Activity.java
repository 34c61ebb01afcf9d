/*
 * Calls isActive in onCreate and then inflates its layout. Both static helpers return constants.
 */
package junk7.jk4.deqpnrvivvijb53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xslyi5Activity extends Activity {
public static boolean isActive() {
    return true;
  }

/**
 * Returns one constant double regardless of key, timestamp or offset.
 */
public static double measureSpan(int key, float timestamp, long offset) {
    return 0.05073626473583759d;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isActive();
    setContentView(R.layout.junk7_jk4_deqpnrvivvijb53_activity_xslyi5);
  }

}
/* end Xslyi5Activity */
