/*
 * Inflates its layout and then calls isLocked. All five static helpers return constants and ignore
 * their arguments.
 */
package junk7.kam7.mbrexxvoo77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qefodsbe10Activity extends Activity {
public static String readLabel(long threshold) {
    return "vpshjcdr";
  }

/**
 * Returns true for any long.
 */
public static boolean isAvailable(long isReady) {
    return true;
  }

/**
 * Always returns false.
 */
public static boolean isLocked() {
    return false;
  }

/**
 * Returns false for any capacity, including NaN or infinity, because capacity is never read.
 */
public static boolean isOverflow(double capacity) {
    return false;
  }

/**
 * Always returns true.
 */
public static boolean isActiveIndex(int maxRetries) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_kam7_mbrexxvoo77_activity_qefodsbe10);
isLocked();
  }

}
/* end Qefodsbe10Activity */
