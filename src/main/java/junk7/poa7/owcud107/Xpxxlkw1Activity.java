/*
 * Shows a fixed layout on creation, then calls getCaption, which always returns the same short
 * string; the call comes after setContentView and its string is dropped.
 */
package junk7.poa7.owcud107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xpxxlkw1Activity extends Activity {

  public static String getCaption() {
    return "ylw";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_poa7_owcud107_activity_xpxxlkw1);
    Xpxxlkw1Activity.getCaption();
  }
}
