/*
 * Shows a fixed layout on creation. isValid always returns true, isRunnable always false, publish
 * returns at once and getKey always returns the same string; onCreate calls getKey with two longs
 * and a float, none of which affect the string, and ignores it.
 */
package junk7.poa7.owcud107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pcbqnjas7Activity extends Activity {

  public static boolean isValid(int value, boolean dimen, String label, long template) {
    return true;
  }

  public static void publish(double tag, float factor) {
    return;
  }

  public static String getKey(long key, float hint, long offset) {
    return "hqvpelx";
  }

  public static boolean isRunnable(long seq, double panel) {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Pcbqnjas7Activity.getKey(5105091837999086727L, 0.34190005f, 913899881107302483L);
    setContentView(R.layout.junk7_poa7_owcud107_activity_pcbqnjas7);
  }
}
