/*
 * Shows a fixed layout on creation. apply returns immediately and the getters return constants
 * regardless of arguments, so the apply call in onCreate, with its two ints, a boolean and a
 * string, changes nothing before the layout is inflated.
 */
package junk7.poa7.owcud107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vwhtstjar9Activity extends Activity {

  public static long getInterval(float count) {
    return -9008601654078461876L;
  }

  public static void apply(int interval, int active, boolean factor, String offset) {
    return;
  }

  public static int getSize(String range, boolean segments) {
    return 1740113624;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Vwhtstjar9Activity.apply(912150465, -1291993644, false, "qnu");
    setContentView(R.layout.junk7_poa7_owcud107_activity_vwhtstjar9);
  }
}
