/*
 * Shows a fixed layout on creation. getSuffix and getTag each return one fixed string whatever
 * they are passed; onCreate calls getTag with four arguments and drops the string before setting
 * the content view.
 */
package junk7.poa7.owcud107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qayunfd15Activity extends Activity {

  public static String getSuffix(float seq, String hint) {
    return "nofobfgep";
  }

  public static String getTag(float count, boolean enabled, long size, long template) {
    return "roievah";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Qayunfd15Activity.getTag(0.40889096f, false, -3648382804258999451L, 1623602994917749412L);
    setContentView(R.layout.junk7_poa7_owcud107_activity_qayunfd15);
  }
}
