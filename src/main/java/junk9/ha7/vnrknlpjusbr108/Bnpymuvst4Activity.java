/*
 * Screen that inflates its layout in onCreate and then calls readCount; both static helpers take
 * no input and return fixed long values.
 */
package junk9.ha7.vnrknlpjusbr108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bnpymuvst4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ha7_vnrknlpjusbr108_activity_bnpymuvst4);
        // The returned count is discarded, so this call changes nothing on screen.
        readCount();
    }

    public static long readCount() {
        return 59267324873472766L;
    }

    public static long writeCount() {
        return -564975329772894345L;
    }
}
