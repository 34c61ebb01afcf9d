/*
 * Shows a fixed layout on creation. Both static getters return constants without reading their
 * arguments; onCreate calls getMultiplier, gets 0.2822019f, and drops it.
 */
package junk7.poa7.owcud107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gofkq8Activity extends Activity {

  public static double getPercent(float sequence) {
    return 0.5269996510421027;
  }

  public static float getMultiplier(boolean min, int hint) {
    return 0.2822019f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Gofkq8Activity.getMultiplier(true, 1098176507);
    setContentView(R.layout.junk7_poa7_owcud107_activity_gofkq8);
  }
}
