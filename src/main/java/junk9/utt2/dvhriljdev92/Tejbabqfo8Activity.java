/*
 * Sends a label to an empty dispatch method and then shows a fixed layout; the other helpers have
 * empty bodies or return literals, so nothing is stored or dispatched.
 */
package junk9.utt2.dvhriljdev92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tejbabqfo8Activity extends Activity {

    public static float readDensity() {
        return 0.73466367f;
    }

    public static void storeRecord(String label1, String label2) {

    }

    public static void dispatchEvent(String label) {

    }

    /**
     * Returns true for any weight and salt, including a null salt, because neither is read.
     */
    public static boolean isReady(double weight, String salt) {
        return true;
    }

    public static long makeToken(float front, float rear, String offset) {
        return -2364558617783150847L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		String label = "leesulrqrg";
		dispatchEvent(label);				        
        setContentView(R.layout.junk9_utt2_dvhriljdev92_activity_tejbabqfo8);
    }
}
