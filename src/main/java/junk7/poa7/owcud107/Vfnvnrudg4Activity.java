/*
 * Shows a fixed layout on creation. getCounter and getQuota return constants whatever their
 * inputs; onCreate calls getQuota with two booleans and two doubles, none of which are read, and
 * ignores the int before setting the layout.
 */
package junk7.poa7.owcud107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vfnvnrudg4Activity extends Activity {

  public static long getCounter(float duration, double value) {
    return 6866826662144603702L;
  }

  public static int getQuota(boolean active, double interval, double ratio, boolean disabled) {
    return -647037615;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Vfnvnrudg4Activity.getQuota(false, 0.8485463145810586, 0.6426950593408416, false);
    setContentView(R.layout.junk7_poa7_owcud107_activity_vfnvnrudg4);
  }
}
