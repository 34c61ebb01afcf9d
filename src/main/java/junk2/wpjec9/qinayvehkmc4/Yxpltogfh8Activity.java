/*
 * Calls sampleInt, which returns the literal 92602915, discards the value, and then inflates this
 * activity's layout.
 */
package junk2.wpjec9.qinayvehkmc4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yxpltogfh8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
sampleInt();
		setContentView(R.layout.junk2_wpjec9_qinayvehkmc4_activity_yxpltogfh8);
	}
	public static int sampleInt(){
	int result    =    92602915;
    return result ;
}
}
