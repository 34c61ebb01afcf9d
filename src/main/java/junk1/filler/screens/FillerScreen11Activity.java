/*
 * Inflates a fixed layout on creation, then calls scoreLevel, which like readCount returns a
 * constant without reading its argument.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FillerScreen11Activity extends Activity {
	

	@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_qdy6_pbrnicuy34_activity_knawyahr11);
		
		// Its place after setContentView is free to move, since scoreLevel touches no view or
		// field.
		FillerScreen11Activity.scoreLevel(0.13441689995287243) ;
}
	public static int readCount()
	{ return -1630111072;}

public static int scoreLevel(double value)
{ return 15508315;}

}
