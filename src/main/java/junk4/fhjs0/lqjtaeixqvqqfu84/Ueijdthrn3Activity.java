/*
 * Inflates this activity's layout during onCreate, calling blendRatio beforehand; the static
 * helpers return fixed long, double or float values, so their arguments and call order do not
 * matter.
 */
package junk4.fhjs0.lqjtaeixqvqqfu84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ueijdthrn3Activity extends Activity {
    
	public static long toTimestamp(double pct) { return -5820884805524893284L; }
    
	public static double blendRatio(double readSlot, double requestSlot) { return 0.16253726506774457; }
    
	public static long readSeed() { return -534162315866155287L; }
    
	public static double readBaseline() { return 0.016104671788958358; }
    
	public static float pickScale(String format, int width, String srcTag) { return 0.3226003F; }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// For these two slot values blendRatio returns the same double it would for any others,
		// and the layout below does not depend on it.
		blendRatio(0.27554058508657797, 0.057003361786297946);
		setContentView(R.layout.junk4_fhjs0_lqjtaeixqvqqfu84_activity_ueijdthrn3);
	}
}
