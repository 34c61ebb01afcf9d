/*
 * Shows its layout on creation after calling buildPath; both buildPath and buildUrl return a fixed
 * short string and do not combine any of their arguments into it.
 */
package junk4.lcq1.iguiqlq45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iafcot11Activity extends Activity {
    
	public static String buildPath(float avg, String channel, int size, double rate) { return "bvo"; }
    
	public static String buildUrl(String domain, float avg, long itemId, double min) { return "snrtn"; }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildPath(0.96340215F, "qgupx", -702233280, 0.5135178740682571);
		setContentView(R.layout.junk4_lcq1_iguiqlq45_activity_iafcot11);
	}
}
