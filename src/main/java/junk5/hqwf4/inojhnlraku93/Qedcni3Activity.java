package junk5.hqwf4.inojhnlraku93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qedcni3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustIndex(-920983843);
        setContentView(R.layout.junk5_hqwf4_inojhnlraku93_activity_qedcni3);
    }

    /**
     * Returns one positive int for any index, negative ones included.
     */
    public static int adjustIndex(int index) {

        return 1719779917;
    }
}
