/*
 * Shows a fixed layout on creation. dispatch returns immediately and the getters return constants
 * that ignore their inputs; onCreate calls getDuration with a ratio, receives the same negative
 * long it would for any ratio, and discards it.
 */
package junk7.poa7.owcud107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Klbufbxnp18Activity extends Activity {

  public static void dispatch(int type, boolean valid, long tag) {
    return;
  }

  public static long getBase() {
    return -1697785893779068732L;
  }

  public static long getDuration(double ratio) {
    return -29158430035298608L;
  }

  public static boolean isVisible(boolean enabled, int offset) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Klbufbxnp18Activity.getDuration(0.4245840336217803);
    setContentView(R.layout.junk7_poa7_owcud107_activity_klbufbxnp18);
  }
}
