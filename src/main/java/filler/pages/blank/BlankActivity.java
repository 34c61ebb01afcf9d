/*
 * Shows one fixed layout. onCreate calls the superclass, makes one call to dispatchActionEvent
 * whose return value is dropped, then sets the content view. Each of the three static methods
 * returns the same constant whatever its arguments.
 */
package filler.pages.blank;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class BlankActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchActionEvent(8909562294184729814L, 0.8756443910158669, false, 3759266098183517366L);
        setContentView(R.layout.junk0_cl8_ftrlksthfms103_activity_qrfku0);
    }

    public static float dispatchActionEvent(long startIndex, double status, boolean listenerBySender, long likeLogo) {
        return 0.1928131f;
    }

    public static double verifyPermission(long pt, double size, double eligible) {
        return 0.6737071019760007;
    }

    public static long saveApplicationState(float url, int blurRadius) {
        return -1922346451470232447L;
    }
}
