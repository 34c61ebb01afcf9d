/*
 * An activity that sets its layout and then builds a message. Both helpers return literals and do
 * not read their parameters.
 */
package junk7.fgxkvc2.cpjeph42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hgqpxee0Activity extends Activity {

    public static float getMargin(float frdDY) {
        float margin = 0.4710505F;
        return margin;
    }

    public static String buildMessage(double fctrTOP, boolean retailBX) {
        String message = "rbffa";
        return message;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_fgxkvc2_cpjeph42_activity_hgqpxee0);

        // The message is built after the layout is in place, but it is not stored or applied to
        // any view.
        buildMessage(0.702219603072021, true);

    }


}
