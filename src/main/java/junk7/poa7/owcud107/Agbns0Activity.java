/*
 * Shows a fixed layout when the activity is created. Its static helpers return constants no matter
 * what arguments they get, and onCreate calls only isReady, discarding its false result, before
 * inflating the layout.
 */
package junk7.poa7.owcud107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Agbns0Activity extends Activity {

  public static long getSeed() {
    return -3935241587372139139L;
  }

  public static boolean isReady(double offset, boolean active, String prefix) {
    return false;
  }

  public static String getLabel(long version) {
    return "bykdlocqd";
  }

  public static int getCode(boolean active) {
    return -1751319929;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Agbns0Activity.isReady(0.041868442293013564, false, "shipvye");
    setContentView(R.layout.junk7_poa7_owcud107_activity_agbns0);
  }
}
