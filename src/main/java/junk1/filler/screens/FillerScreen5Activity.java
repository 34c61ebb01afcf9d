/*
 * Inflates a fixed layout, then calls lookupCode, which returns one int literal whatever code
 * string and flags are passed.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FillerScreen5Activity extends Activity {
	

	@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_qdy6_pbrnicuy34_activity_ryhhrm5);
		FillerScreen5Activity.lookupCode("hyvkbv", true, false) ;
}
	public static int lookupCode(String code, boolean flag, boolean otherFlag)
	{ return 857764907;}

}
