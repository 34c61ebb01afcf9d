/*
 * Calls clearBuffer before inflating its layout. The class has no buffer or any other field.
 */
package junk7.kam7.mbrexxvoo77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Efddvv13Activity extends Activity {
/**
 * Always returns true.
 */
public static boolean isPending() {
    return true;
  }

/**
 * The body is empty.
 */
public static void clearBuffer() {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    clearBuffer();
    setContentView(R.layout.junk7_kam7_mbrexxvoo77_activity_efddvv13);
  }

}
/* end Efddvv13Activity */
