/*
 * Inflates a fixed layout after calling computeDuration; both helpers return long literals without
 * using their start, end or rate arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FillerScreen17Activity extends Activity {
	

	@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FillerScreen17Activity.computeDuration(0.9545752F, 0.45002645F, 0.5009072488124952) ;
		setContentView(R.layout.junk1_qdy6_pbrnicuy34_activity_jhvitmdqx17);
}
	/**
	 * An end below start, as in the call from onCreate (0.95 to 0.45), still yields the same
	 * value.
	 */
	public static long computeDuration(float start, float end, double rate)
	{ return 4500187743062335832L;}

public static long measureSpan(int start, int end, boolean flag, double rate)
{ return 3722164626078151390L;}

}
