/*
 * Shows a fixed layout on creation. isRunning and isMatch always return false and getPeriod always
 * returns one negative long; onCreate calls getPeriod only after setContentView and keeps nothing
 * from it.
 */
package junk7.poa7.owcud107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yqofes11Activity extends Activity {

  public static boolean isRunning() {
    return false;
  }

  public static long getPeriod(float flag) {
    return -3344407285853267969L;
  }

  public static boolean isMatch(String text, float range, int count) {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_poa7_owcud107_activity_yqofes11);
    Yqofes11Activity.getPeriod(0.35533267f);
  }
}
