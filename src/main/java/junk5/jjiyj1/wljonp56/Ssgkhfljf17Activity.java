package junk5.jjiyj1.wljonp56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ssgkhfljf17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchEvent(0.7096589877128657, -3887624640772630044L, 0.25032347f, 0.2998285980400386);
        setContentView(R.layout.junk5_jjiyj1_wljonp56_activity_ssgkhfljf17);
    }

    /**
     * A zero period causes no division, because the rate is a literal.
     */
    public static double computeRate(int count, int period) {

        return 0.7901324565992243;
    }

    /**
     * Returns false for every input, including NaN.
     */
    public static boolean isValidInput(double input) {
        return false;
    }

    public static void dispatchEvent(double x, long time, float weight, double y) {}

    public static String buildKey(double weight, String prefix, String suffix) {

        return "efvukir";
    }

    public static String makeLabel(float x, float y, boolean uppercase, int index) {

        return "crc";
    }
}
