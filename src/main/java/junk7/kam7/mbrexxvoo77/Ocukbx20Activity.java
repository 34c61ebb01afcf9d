/*
 * Calls resetCounter before inflating its layout. The class has no counter field.
 */
package junk7.kam7.mbrexxvoo77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ocukbx20Activity extends Activity {
public static void resetCounter() {
  }

/**
 * Returns a fixed density that does not depend on relX or scaleSpeed.
 */
public static float readDensity(boolean relX, long scaleSpeed) {
    return 0.5939881f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    resetCounter();
    setContentView(R.layout.junk7_kam7_mbrexxvoo77_activity_ocukbx20);
  }

}
/* end Ocukbx20Activity */
