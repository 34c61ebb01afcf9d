/*
 * Activity that passes a literal to parseCode, which returns a fixed negative int without reading
 * it, then inflates its layout.
 */
package junk3.ouxpt9.tttxmcfi28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nynptrcy2Activity extends Activity {

    public static int parseCode(String code) {
        return -1576667406;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCode("rypvavp");
        setContentView(R.layout.junk3_ouxpt9_tttxmcfi28_activity_nynptrcy2);
    }
}
