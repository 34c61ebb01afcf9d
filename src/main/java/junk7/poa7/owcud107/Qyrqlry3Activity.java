/*
 * Shows a fixed layout on creation. The static methods return constants and never read their
 * parameters; isEnabled always returns true, and onCreate calls it without using the answer before
 * inflating the layout.
 */
package junk7.poa7.owcud107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qyrqlry3Activity extends Activity {

  public static double getThreshold(long index, String name) {
    return 0.07970414536648518;
  }

  public static boolean isEnabled() {
    return true;
  }

  public static String getPrefix(boolean min, String sequence, double key, long hint) {
    return "qil";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Qyrqlry3Activity.isEnabled();
    setContentView(R.layout.junk7_poa7_owcud107_activity_qyrqlry3);
  }
}
