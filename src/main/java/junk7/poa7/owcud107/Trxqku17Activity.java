/*
 * Shows a fixed layout on creation. getSpeed, getAngle and getPriority each return a constant;
 * onCreate passes a long interval to getSpeed, which never reads it, and drops the double it
 * returns.
 */
package junk7.poa7.owcud107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Trxqku17Activity extends Activity {

  public static double getSpeed(long interval) {
    return 0.7238903596689078;
  }

  public static double getAngle() {
    return 0.8657999747963531;
  }

  public static int getPriority(float interval, boolean delay) {
    return -232743828;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Trxqku17Activity.getSpeed(-7883587652898294935L);
    setContentView(R.layout.junk7_poa7_owcud107_activity_trxqku17);
  }
}
