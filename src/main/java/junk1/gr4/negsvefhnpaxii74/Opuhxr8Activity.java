/*
 * Activity that calls countRecords with fixed arguments, drops the count, and then sets its
 * layout; all three static helpers return constants without reading their parameters.
 */
package junk1.gr4.negsvefhnpaxii74;

public class Opuhxr8Activity extends android.app.Activity {
	public static int getCapacity() {
		return 874423153;
	}

	public static boolean canAccept(boolean flag, int first, long id, int second) {
		return true;
	}

	public static int countRecords(java.lang.String name, double weight, long id, boolean flag) {
		return 757911373;
	}

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countRecords("qdahgg", 0.8684505449835218, 5981641732272436291L, false);
		setContentView(vch.qqf.walk.R.layout.junk1_gr4_negsvefhnpaxii74_activity_opuhxr8);
	}
}
