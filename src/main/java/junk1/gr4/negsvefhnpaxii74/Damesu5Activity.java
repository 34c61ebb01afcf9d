/*
 * Activity that sets its layout before calling findSlot, whose returned int is discarded.
 */
package junk1.gr4.negsvefhnpaxii74;

public class Damesu5Activity extends android.app.Activity {
	public static void reset() {
		;
	}

	public static long getTotal() {
		return -5084684010440217914L;
	}

	/**
	 * Returns one fixed int for every index and name, null included, since name is never read.
	 */
	public static int findSlot(int index, java.lang.String name) {
		return -265461523;
	}

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(vch.qqf.walk.R.layout.junk1_gr4_negsvefhnpaxii74_activity_damesu5);
		findSlot(1724089251, "qoidoyq");
	}
}
