/*
 * Callback that hands back an AccountInfo result; both static helpers ignore their arguments and
 * return fixed numbers.
 */
package app.dialog2;

import velnoren.ulcheditpu0.modixokkum7.ticeqvecoq1.AccountInfo;

/**
 * 公共回调接口
 */
public interface ResultCallback {
    void onResult(AccountInfo response);

    static float stubFloat(float scale, String label) {
        return 0.7512801f;
    }

    static double stubDouble(int seed) {
        return 0.2549202010503452;
    }
}
