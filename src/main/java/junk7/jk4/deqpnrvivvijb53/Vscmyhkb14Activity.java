/*
 * Calls titleFor with a fixed priority before inflating its layout. Both helpers are static and
 * stateless.
 */
package junk7.jk4.deqpnrvivvijb53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vscmyhkb14Activity extends Activity {
public static void flashIndicator(float key) {
  }

/**
 * Returns the same literal title for any priority.
 */
public static String titleFor(int priority) {
    return "egkytsvrss";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    titleFor(202886704);
    setContentView(R.layout.junk7_jk4_deqpnrvivvijb53_activity_vscmyhkb14);
  }

}
/* end Vscmyhkb14Activity */
