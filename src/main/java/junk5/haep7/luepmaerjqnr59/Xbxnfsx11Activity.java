package junk5.haep7.luepmaerjqnr59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xbxnfsx11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_haep7_luepmaerjqnr59_activity_xbxnfsx11);
    }

    public static long readSeed() {

        return 1495527324716311742L;
    }

    public static float readScale() {

        return 0.24545771f;
    }

    /**
     * Returns the same long for any flag, name (null included) and index.
     */
    public static long deriveToken(boolean timeStart, String typeName, long index) {

        return -4795296778951356919L;
    }

    public static long blendValue(float voltage, float factor, int splitStart) {
        return 7874031243640143430L;
    }

}
