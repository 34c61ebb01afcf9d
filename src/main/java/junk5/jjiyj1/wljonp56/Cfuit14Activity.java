package junk5.jjiyj1.wljonp56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cfuit14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashTag("loiq", -8602904814877281345L);
        setContentView(R.layout.junk5_jjiyj1_wljonp56_activity_cfuit14);
    }

    public static int scoreMatch(String text, float threshold) {

        return 2122953965;
    }

    public static long readOffset() {

        return 3637170814265032219L;
    }

    /**
     * Neither the tag nor the seed is read, so a null tag gives the same hash.
     */
    public static long hashTag(String tag, long seed) {

        return 8356197626049870655L;
    }
}
