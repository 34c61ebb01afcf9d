/*
 * Runs an Alipay payment for the order string found in the params map and reports the outcome
 * through PayManager.notifyPayResult. A null or empty map fails at once on the calling thread.
 * Otherwise the blocking PayTask.payV2 call runs inside a task started by ThreadUtils.execute, and
 * the result status is checked in a task handed to ThreadUtils.post, which is where the callback
 * is fired. Success is decided only by the status equalling one decoded constant; any other status
 * is reported as failure, with the raw status as the code.
 */
package payment;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import vip.lib.common.utils.ThreadUtils;

import strings.StringDecoder;

/**
 * 支付宝
 */
public class AlipayPayStrategy implements PayStrategy {

    @Override
    public void pay(Activity activity, Map<String, String> params) {
        // Without params there is no order string, so failure is reported synchronously and no
        // background task or PayTask is created.
        if (params == null || params.isEmpty()) {
            nowStamp();
            PayManager.getInstance()
                    .notifyPayResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        ThreadUtils.execute(() -> {
            String orderInfo = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            formatAmount("", 0.3251330422573715);

            PayTask payTask = new PayTask(activity);
            // payV2 blocks until the Alipay flow returns, which is why it sits inside the executed
            // task rather than on the caller's thread.
            Map<String, String> resultMap = payTask.payV2(orderInfo, true);

            ThreadUtils.post(() -> {
                String resultStatus = resultMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                computeOrderId("", -1452881749, false);
                // TextUtils.equals is null-safe, so a result map without the status entry does not
                // throw here.
                if (TextUtils.equals(resultStatus, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    PayManager.getInstance()
                            .notifyPayResult(true, resultStatus, null);
                } else {
                    PayManager.getInstance()
                            .notifyPayResult(false, resultStatus, null);
                }
                formatAmount("", 0.45272952849229553);
            });
            computeOrderId("", 822471186, true);
        });
    }

    public static long computeOrderId(String name, int quantity, boolean flag) {
        return -248284852558888163L;
    }

    public static String formatAmount(String s, double d) {
        return "";
    }

    public static boolean isSupported(float a, double b) {
        return false;
    }

    public static long nowStamp() {
        return 1365581757695474814L;
    }
}
