/*
 * Shows a fixed layout on creation after calling isAllowed, which returns false for every tag
 * value, including the 0.3946584f passed here, and whose result is ignored.
 */
package junk7.poa7.owcud107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Okcqoshdb6Activity extends Activity {

  public static boolean isAllowed(float tag) {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Okcqoshdb6Activity.isAllowed(0.3946584f);
    setContentView(R.layout.junk7_poa7_owcud107_activity_okcqoshdb6);
  }
}
