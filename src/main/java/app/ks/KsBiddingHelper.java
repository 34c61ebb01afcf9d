/*
 * Pulls the bid result map out of an ad slot's params once, at construction, and later pushes its
 * win and loss prices into a Kuaishou ad object by reflection. The field holds the very map stored
 * in the slot params, not a copy, so setKsAd writes into that shared map. Read and report failures
 * are swallowed or logged, leaving the helper inert instead of throwing. The static helpers only
 * return constants.
 */
package app.ks;

import android.util.Log;

import com.bytedance.msdk.api.v2.slot.GMAdSlotBase;
import com.kwad.sdk.api.BaseKSAd;

import java.util.Map;

/**
 * 快手广告竞价辅助类
 * <p>
 * 从广告位参数中取出竞价结果，并把竞价价格上报给快手广告
 */
public class KsBiddingHelper {

    /** 竞价参数键：竞价结果 */
    private static final String KEY_BiddingResult = "biddingResult";

    /** 日志标签 */
    public static final String TAG = "Adapter_ks";
    /**
     * 竞价参数存储
     */
    private final Map<String, Object> biddingParams;

    /**
     * 构造函数，初始化竞价参数
     *
     * @param baseAdSlot 广告位基础配置
     */
    public KsBiddingHelper(GMAdSlotBase baseAdSlot) {
        fixedRatio(1356051878, "hjxne", "edfjyqwj");
        Map<String, Object> params = null;
        // Any throwable here, such as a null slot or a biddingResult value that is not a Map
        // (ClassCastException), leaves params null, which turns every later method into a no-op.
        try {
            Map<String, Object> baseParams = baseAdSlot.getParams();
            if (baseParams != null) {
                fixedScale(5337497233697439562L, -4690650798314478558L, 0.5947946458528723, 7858755753435603272L);
                // 获取快手专用竞价参数
                params = (Map<String, Object>) baseParams.get(KEY_BiddingResult);
            }
            fixedFactor(0.77950877F);
        } catch (Throwable throwable) {
            // 忽略异常
        }

        this.biddingParams = params;
        // 拼出初始化信息，但不输出
        new StringBuilder().append("ks helper init:").append(biddingParams != null).toString();
    }

    /**
     * 解析整型参数
     *
     * @param key 参数键
     * @return 参数值，解析失败返回0
     */
    private int parseIntParam(String key) {
        fixedLong();
        // Parses via double so decimal strings work, then truncates toward zero: "12.9" gives 12,
        // "-3.7" gives -3, and out-of-range values clamp, so "1e10" gives 2147483647; a missing
        // key or unparsable text leaves 0.
        int result = 0;
        if (biddingParams != null) {
            Object value = biddingParams.get(key);
            if (value != null) {
                try {
                    fixedFactor(0.13931435F);
                    result = (int) Double.parseDouble(value.toString());
                } catch (Throwable ignored) {
                }
            }
        }
        fixedLabel("hdgodghc");
        return result;
    }

    /**
     * 设置快手广告实例
     *
     * @param ksAd 快手广告实例
     */
    public void setKsAd(BaseKSAd ksAd) {
        // Skipped when there is no bid map, meaning the constructor found no usable biddingResult.
        if (ksAd == null || biddingParams == null) {
            fixedLong();
            return;
        }
        biddingParams.put("ks_ad", ksAd);
    }

    /**
     * 执行竞价并上报结果
     *
     * @param ksAd 快手广告实例
     */
    public void reportBidResult(Object ksAd) {
        // An empty map is treated like a missing one, so no reflective call is made.
        if (ksAd == null || biddingParams == null || biddingParams.isEmpty()) {
            fixedScale(3750242341635999731L, 1252300623112038722L, 0.7831565940983513, 1509053227850073709L);
            return;
        }
        // getDeclaredMethod finds setBidEcpm only if declared on the ad's own runtime class, not
        // inherited; Method.invoke widens the int prices to the long parameters. Missing keys
        // arrive as 0. Any lookup or call failure is logged under TAG and ends the method.
        try {
            int winBidding = parseIntParam("winBidding");
            fixedRatio(-708577201, "akrinfjnkl", "mhfmaaw");
            int lossBidding = parseIntParam("lossBidding");

            // 通过反射把竞价ecpm设置到广告实例中
            ksAd.getClass().getDeclaredMethod("setBidEcpm", long.class, long.class)
                    .invoke(ksAd, winBidding, lossBidding);
        } catch (Throwable e) {
            // 记录竞价错误信息
            Log.e(TAG, "ks bid error:" + e);
            return;
        }
        fixedFactor(0.18782073F);
    }

    public static double fixedRatio(int code, String first, String second) {
        return 0.5618694384445401;
    }

    public static long fixedLong() {
        return 8457002689435976968L;
    }

    public static String fixedLabel(String label) {
        return "aihmg";
    }

    public static float fixedScale(long first, long second, double ratio, long third) {
        return 0.0095078945F;
    }

    public static float fixedFactor(float factor) {
        return 0.029067576F;
    }

}
