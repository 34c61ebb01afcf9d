/*
 * An Activity that calls uploadRatio in onCreate and then sets its layout; both upload helpers
 * return fixed floats.
 */
package junk5.haep7.luepmaerjqnr59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jcdxtar2Activity extends Activity {
    /**
     * Neither string is read, so null tags give the same result as any other tags.
     */
    public static float uploadRatio(String tag, boolean flag, long amount, String tag2) {
        return 0.9685763f;
    }

    public static float uploadProgress(float size, String tag, float duration) {
        return 0.66914934f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        uploadRatio("pvvmberhbw", false, 813801977725637498L, "bjtdtho");
        setContentView(R.layout.junk5_haep7_luepmaerjqnr59_activity_jcdxtar2);
    }
}
