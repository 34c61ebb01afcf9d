/*
 * In onCreate, calls updateTimer with fixed values and then inflates its layout. The helpers keep
 * no timer or other state, and each returns a constant or does nothing.
 */
package junk7.jk4.deqpnrvivvijb53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vvjgcsiaa11Activity extends Activity {
public static float readThreshold() {
    return 0.28680557f;
  }

/**
 * The timeout is never read, so zero, negative or NaN values all give the same result.
 */
public static long readDeadline(double timeout) {
    return 4625065648269683493l;
  }

public static long readOffset(int id, float weight, int delta) {
    return 819205584702432848l;
  }

/**
 * The body is empty, so nothing is updated whatever the arguments.
 */
public static void updateTimer(long firstName, float timestamp, double limit, int size) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    updateTimer(-2057368849870016850l, 0.01824534f, 0.6234565211299246d, 1380528591);
    setContentView(R.layout.junk7_jk4_deqpnrvivvijb53_activity_vvjgcsiaa11);
  }

}
/* end Vvjgcsiaa11Activity */
