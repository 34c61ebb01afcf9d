/*
 * Inflates its layout first, then calls sampleLong and discards the long it returns.
 */
package junk2.xvsm2.jrkyf39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vxmcgdpad10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xvsm2_jrkyf39_activity_vxmcgdpad10);
sampleLong(-1123202418);
	}
	/**
	 * Returns 0.51143277f whatever id and difficulty hold.
	 */
	public static float sampleFloat(double id,int difficulty){
	float    result   = 0.51143277f;
    return result ;
}
/**
 * Empty body; quantity and id are not read.
 */
public static void consumeValues(float quantity,float id){
	}
public static long sampleLong(int version){
	long    result    =  1760855412653877110l ;
    return result ;
}
}
