/*
 * Contract for one payment method: pay starts the flow with the activity and a string map and
 * reports the outcome through PayManager instead of a return value. The nested keys interface
 * holds two decoded constants.
 */
package payment;

import android.app.Activity;

import java.util.Map;

import strings.StringDecoder;

/**
 * 支付策略
 */
public interface PayStrategy {

    static String getName() {
        return "";
    }

    interface PayStrategyKeys {
        String LOOKUP_KEY_01 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String LOOKUP_KEY_02 = StringDecoder.decode(new byte[]{}, new byte[]{});

        static void noop(boolean v1, boolean v2, String code, int hash) {
        }
    }
    /**
     * 发起支付
     *
     * @param activity activity
     * @param params   参数
     */
    void pay(Activity activity, Map<String, String> params);
}
