/*
 * Inflates a fixed layout, then calls scoreText after setContentView and ignores its score, which
 * is the same float for any label.
 */
package junk8.ikucs7.etctsuyxtnawhq110;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ijdscecpo8Activity extends Activity {


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ikucs7_etctsuyxtnawhq110_activity_ijdscecpo8);

		
		Ijdscecpo8Activity.scoreText("teqjar");
	}

	public static float scoreText(String label) {
		return 0.14779401F;
	}
}
