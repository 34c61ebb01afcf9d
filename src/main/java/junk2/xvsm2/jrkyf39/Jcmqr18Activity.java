/*
 * Calls measureInt, drops the negative literal it returns, and sets the layout. sampleFlag returns
 * true for any arguments and is not called here.
 */
package junk2.xvsm2.jrkyf39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jcmqr18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

measureInt();
		setContentView(R.layout.junk2_xvsm2_jrkyf39_activity_jcmqr18);
	}
	public static boolean sampleFlag(long time,int version,long text){
    boolean   result    =true;
    return result ;
}
public static int measureInt(){
	int result= -2126217129;
	return result ;
}
}
