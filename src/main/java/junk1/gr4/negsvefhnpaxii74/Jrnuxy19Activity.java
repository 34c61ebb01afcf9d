/*
 * Activity that sets its layout and then calls getLabelFor, discarding the returned string;
 * recordTick has an empty body.
 */
package junk1.gr4.negsvefhnpaxii74;

public class Jrnuxy19Activity extends android.app.Activity {
	public static void recordTick(long time) {
		;
	}

	public static boolean isActive() {
		return true;
	}

	/**
	 * Same string for every id.
	 */
	public static java.lang.String getLabelFor(long id) {
		return "sacxbpfgmr";
	}

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(vch.qqf.walk.R.layout.junk1_gr4_negsvefhnpaxii74_activity_jrnuxy19);
		getLabelFor(7086898539737710829L);
	}
}
