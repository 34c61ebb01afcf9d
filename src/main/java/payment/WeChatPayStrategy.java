/*
 * Builds a WeChat PayReq from the params map and hands it to the IWXAPI that PayManager created
 * earlier. Checks run in a fixed order: non-empty params, an existing API instance, WeChat
 * installed, then the send itself. Each failed check reports failure through
 * PayManager.notifyPayResult and returns. A successful sendReq reports nothing from this class, so
 * the stored callback stays pending.
 */
package payment;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import strings.StringDecoder;

/**
 * 微信支付
 */
public class WeChatPayStrategy implements PayStrategy {

    @Override
    public void pay(Activity activity, Map<String, String> params) {
        // Checked first because every later request field comes from this map.
        if (params == null || params.isEmpty()) {
            PayManager.getInstance()
                    .notifyPayResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
            generateNonce("ktinql", false);
            return;
        }

        String appId = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        IWXAPI api = PayManager.getInstance()
                .getWxApi();
        wxSdkCode();
        // wxApi stays null until PayManager.initWeChat received a non-empty appId, so this catches
        // a pay call whose params lacked it.
        if (api == null) {
            PayManager.getInstance()
                    .notifyPayResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        wxSdkCode();
        if (!api.isWXAppInstalled()) {
            PayManager.getInstance()
                    .notifyPayResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        wxSdkCode();
        api.registerApp(appId);

        PayReq request = new PayReq();
        generateNonce("", true);
        // Every PayReq field is read from the map by key; an absent key leaves that field null and
        // the request is still sent.
        request.appId = appId;
        request.partnerId = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

        generateNonce("", true);
        request.prepayId = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.packageValue = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.nonceStr = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        parseRatio("");
        request.timeStamp = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.sign = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Only a false return from sendReq, meaning the request was not handed over, is reported
        // here.
        if (!api.sendReq(request)) {
            PayManager.getInstance()
                    .notifyPayResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        parseRatio("qubrtgnos");
    }

    public static double parseRatio(String s) {
        return 0.04751392046023106;
    }

    public static int wxSdkCode() {
        return -421223481;
    }

    public static long generateNonce(String s, boolean flag) {
        return 4975200105168009355L;
    }
}
