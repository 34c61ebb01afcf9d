/*
 * Declares the listener that PayManager invokes with a success flag, a code and a message when a
 * payment attempt ends. It also carries string constants built by StringDecoder when the interface
 * is initialised, and two static helpers that return fixed values.
 */
package payment;

import strings.StringDecoder;

/**
 * 支付事件回调
 */
public interface PayCallback {

    static String emptyValue() {
        return "";
    }

    static long computeSeed(double ratio, float scale, float baseSeed) {
        return 6032187686300058873L;
    }

    String LOOKUP_KEY_01 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String LOOKUP_KEY_02 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String LOOKUP_KEY_03 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String LOOKUP_KEY_04 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String LOOKUP_KEY_05 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String LOOKUP_KEY_06 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String LOOKUP_KEY_07 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String LOOKUP_KEY_08 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String LOOKUP_KEY_09 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String LOOKUP_KEY_10 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String LOOKUP_KEY_11 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String LOOKUP_KEY_12 = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Called only from PayManager.notifyPayResult, which drops its reference right after the call,
     * so each registration receives at most one result; msg is always null on the Alipay status
     * path.
     */
    void onPayResult(boolean success, String code, String msg);
}
