/*
 * Inflates a fixed layout on creation after one call to getLimit. The static helpers ignore their
 * parameters and return constants, so getLimit("cqnskjhrrs", ...) gives the same long as any other
 * call, and onCreate does not keep it.
 */
package junk7.poa7.owcud107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dkurdgd2Activity extends Activity {

  public static long getLimit(String type, int priority, int index) {
    return -6212360022782628898L;
  }

  public static long getTimeout() {
    return -2557558704970504912L;
  }

  public static boolean isActive(String hint, long sequence) {
    return false;
  }

  public static float getWeight(int count, long seed, float threshold) {
    return 0.7924663f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Dkurdgd2Activity.getLimit("cqnskjhrrs", -1220835091, -1940512548);
    setContentView(R.layout.junk7_poa7_owcud107_activity_dkurdgd2);
  }
}
