package junk5.jjiyj1.wljonp56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uhvgomrth13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(-3614801307966638933L, 0.005472362f, -4002438150285962996L);
        setContentView(R.layout.junk5_jjiyj1_wljonp56_activity_uhvgomrth13);
    }

    public static float readOffsetValue(boolean absolute, float base) {

        return 0.02990681f;
    }

    /**
     * An expiresAt earlier than issuedAt, as in the call from onCreate, still yields the same
     * token.
     */
    public static String buildToken(long issuedAt, float weight, long expiresAt) {

        return "aknohdo";
    }

    public static long hashTitle(float weight, String title, boolean lowercase) {

        return -1055002898479949413L;
    }
}
