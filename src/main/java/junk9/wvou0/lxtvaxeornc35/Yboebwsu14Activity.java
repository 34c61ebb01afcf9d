/*
 * Shows one fixed layout when the activity is created, after calling initialize, whose body is
 * empty. Each of the four other static helpers returns one fixed value and ignores its arguments.
 */
package junk9.wvou0.lxtvaxeornc35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yboebwsu14Activity extends Activity {
    
    public static long computeChecksum(String text, boolean first, boolean second, String suffix) {
		return 6919281273235918202L;
	}
	
	public static long computeOffset(float start, long base, float end) {
		return -6385614654802427824L;
	}
	
	public static long toTimestamp(double value) {
		return -4238469209117488028L;
	}
	
	public static int resolveCode(boolean first, int code, boolean second, long id) {
		return 4184658;
	}
	
	public static void initialize() {
		
	}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initialize has an empty body, so calling it before setContentView does not affect the
        // layout or any state.
        initialize();
        setContentView(R.layout.junk9_wvou0_lxtvaxeornc35_activity_yboebwsu14);
    }
    
}
