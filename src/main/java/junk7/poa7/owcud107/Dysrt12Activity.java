/*
 * Displays a fixed layout when created. update and reset return at once, while getCount and
 * getRate return constants; onCreate calls getRate with a long argument that the method never
 * reads, then ignores the result.
 */
package junk7.poa7.owcud107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dysrt12Activity extends Activity {

  public static void update(double factor, boolean active, long limit, float flag) {
    return;
  }

  public static int getCount(String tag, double key, long type) {
    return 752466143;
  }

  public static double getRate(long type) {
    return 0.5684856949697882;
  }

  public static void reset(double ratio, float threshold) {
    return;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Dysrt12Activity.getRate(2454640850725354549L);
    setContentView(R.layout.junk7_poa7_owcud107_activity_dysrt12);
  }
}
