/*
 * Shows a fixed layout on creation. configure and refresh return immediately and getAmount returns
 * a constant, so the refresh call in onCreate leaves no state behind before the layout is set.
 */
package junk7.poa7.owcud107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jcoksxsks13Activity extends Activity {

  public static void configure(String template, boolean tag) {
    return;
  }

  public static double getAmount(double limit, long pattern) {
    return 0.8182762719223958;
  }

  public static void refresh() {
    return;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Jcoksxsks13Activity.refresh();
    setContentView(R.layout.junk7_poa7_owcud107_activity_jcoksxsks13);
  }
}
