/*
 * onCreate calls computeRate with fixed arguments and then inflates its layout. The four static
 * helpers return literals and share no state.
 */
package junk7.kam7.mbrexxvoo77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pqutvswg12Activity extends Activity {
public static float computeRate(String id, boolean timestamp, float quality) {
    return 0.3570534f;
  }

/**
 * Returns false for every priority, count, attempt and limit.
 */
public static boolean isBlocked(double priority, long count, long attempt, double limit) {
    return false;
  }

/**
 * Ignores all three arguments.
 */
public static String formatHint(float offsetY, long capacity, boolean count) {
    return "komxav";
  }

/**
 * Returns a fixed message, and status may be null without any effect.
 */
public static String buildMessage(double y, String status, boolean partitionId) {
    return "lpqlhgsx";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeRate("ywql", false, 0.3546784f);
    setContentView(R.layout.junk7_kam7_mbrexxvoo77_activity_pqutvswg12);
  }

}
/* end Pqutvswg12Activity */
