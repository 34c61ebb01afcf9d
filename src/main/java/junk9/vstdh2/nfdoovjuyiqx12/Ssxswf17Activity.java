/*
 * Shows a fixed layout, then calls getDuration and discards its value. Both helpers return
 * constants and read none of their arguments.
 */
package junk9.vstdh2.nfdoovjuyiqx12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ssxswf17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vstdh2_nfdoovjuyiqx12_activity_ssxswf17);
        // This call comes after setContentView, but since it has no effect its position does not
        // matter.
        getDuration(0.37115543739624235, 5187334225810992075L, "gokuivr");
    }
    public static String getTitle(String filename, String search, double secondItem) {
        return "cfxcdxe";
    }
    public static long getDuration(double fontUrl, long sticker, String font) {
        return -8312380592646595461L;
    }
}
