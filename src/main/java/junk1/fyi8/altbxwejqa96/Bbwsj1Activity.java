/*
 * Activity that inflates its layout on creation; getRatio returns a constant, and setFlag, called
 * after the layout is set, has an empty body.
 */
package junk1.fyi8.altbxwejqa96;

public class Bbwsj1Activity extends android.app.Activity {
	public static double getRatio() {
		return 0.5586179607869128;
	}

	public static void setFlag(boolean flag) {
		;
	}

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(vch.qqf.walk.R.layout.junk1_fyi8_altbxwejqa96_activity_bbwsj1);
		setFlag(false);
	}
}
