/*
 * Shows a fixed layout on creation. Every static method returns a literal, so getScore and
 * getSequence ignore their arguments; onCreate calls the argument-free getCutoff, discards its
 * long, and then sets the content view.
 */
package junk7.poa7.owcud107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Snsrnjmy14Activity extends Activity {

  public static float getScore(long limit, int hash, long hash2, boolean type) {
    return 0.064433694f;
  }

  public static long getSequence(String name, String version) {
    return 5609783454073145107L;
  }

  public static long getCutoff() {
    return 9065567848858309566L;
  }

  public static String getHint() {
    return "viwigi";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Snsrnjmy14Activity.getCutoff();
    setContentView(R.layout.junk7_poa7_owcud107_activity_snsrnjmy14);
  }
}
