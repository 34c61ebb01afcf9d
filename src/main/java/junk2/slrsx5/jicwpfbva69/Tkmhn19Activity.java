/*
 * An Android activity that calls getName with literal numbers and then inflates its layout.
 * getName returns a fixed string and getStamp and getPeriod return fixed longs; none of the three
 * reads its parameters or any field.
 */
package junk2.slrsx5.jicwpfbva69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tkmhn19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getName(989376492, 6199221859560869103L, -6613623629101199440L);
		setContentView(R.layout.junk2_slrsx5_jicwpfbva69_activity_tkmhn19);
	}

	public static long getStamp(boolean length, String start, long goal, String input) {
		return -1793940205467902150L;
	}

	public static String getName(int index, long timestamp, long offset) {
		return "dcdbisjlw";
	}

	public static long getPeriod(boolean interval) {
		return 1263417926286174801L;
	}
}
