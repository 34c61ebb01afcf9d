package junk5.haep7.luepmaerjqnr59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xtwdjqavx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_haep7_luepmaerjqnr59_activity_xtwdjqavx5);
        // Runs after setContentView; since it only returns a constant, moving it changes nothing
        // on screen.
        scaleReading(0.7393114220923793, 0.06470078f, 0.43392600094836353);
    }

    public static double measureRatio(boolean before, long index) {

        return 0.8372808686170441;
    }

    public static float normalizeLevel(float totalVoltage) {

        return 0.36505973f;
    }

    public static double scaleReading(double intensity, float adjustment, double offset) {

        return 0.8384943152718517;
    }

    public static boolean checkExpired(long timestamp) {
        return false;
    }
}
