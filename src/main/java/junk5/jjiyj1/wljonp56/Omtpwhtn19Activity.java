package junk5.jjiyj1.wljonp56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Omtpwhtn19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumOffsets(0.7580066876811568, 0.5809443f, -1530551884, 1368153434);
        setContentView(R.layout.junk5_jjiyj1_wljonp56_activity_omtpwhtn19);
    }

    public static int readCount() {

        return -70007839;
    }

    public static double scaleEnergy(double energy) {

        return 0.07445969044155387;
    }

    /**
     * No addition happens, so large first and second values cannot overflow; the result is a fixed
     * long.
     */
    public static long sumOffsets(double base, float scale, int first, int second) {

        return -3608082752802376427L;
    }

    public static double derivePercent(int total) {

        return 0.19043621212584083;
    }

    public static float readHumidity() {

        return 0.8073443f;
    }
}
