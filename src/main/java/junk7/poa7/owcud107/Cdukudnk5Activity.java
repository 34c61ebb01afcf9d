/*
 * Inflates a fixed layout on creation. Each static helper returns one hard-coded number whatever
 * its inputs, so getScale(false, true) in onCreate always yields 0.10199158214735415, and that
 * value is dropped before setContentView runs.
 */
package junk7.poa7.owcud107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cdukudnk5Activity extends Activity {

  public static double getScale(boolean active, boolean enabled) {
    return 0.10199158214735415;
  }

  public static double getOffset(double factor, String hint, String version) {
    return 0.05886623492794285;
  }

  public static double getRatio(long seed, float offset, float value) {
    return 0.1156101903324317;
  }

  public static int getLevel(double threshold) {
    return -1509227145;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Cdukudnk5Activity.getScale(false, true);
    setContentView(R.layout.junk7_poa7_owcud107_activity_cdukudnk5);
  }
}
