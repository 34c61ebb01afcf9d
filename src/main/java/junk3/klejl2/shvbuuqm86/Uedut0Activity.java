/*
 * Normalizes a stamp and then sets the layout when created; the four static helpers return
 * constants or nothing and share no fields.
 */
package junk3.klejl2.shvbuuqm86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uedut0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        normalizeValue(-6996062233745703467L);

        setContentView(R.layout.junk3_klejl2_shvbuuqm86_activity_uedut0);
    }

    public static String summaryText(double value, int count, int code){
        return "yovwotjq";
    }

    public static void updateMetrics(boolean flag, long stamp, double x, double y){
        return;
    }

    /**
     * Gives the same negative long on every call, so it does not advance like a sequence.
     */
    public static long nextToken(float scale, String text, boolean flag){
        return -8948035657728306494L;
    }

    public static double normalizeValue(long stamp){
        return 0.36422716678218836;
    }
}
