package app.ads3;

import ad.data.ConfigModel;

import ad.data.AdConfig3;

import ads.init.AdSdkManager;

import com.google.gson.reflect.TypeToken;
import strings.StringDecoder;
import app.util4.JsonUtils2;

import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

/**
 * 百度广告位参数缓存与构建工具
 *
 * <p>按广告位 ID 将渠道编号、价格和时间戳缓存到 MMKV，
 * 构建百度广告位参数时读取并注入。
 */
public class BaiduSlotCache {

    /** 百度广告位配置在 MMKV 中的 key 前缀 */
    private static final String cacheKeyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 缓存广告位的渠道信息
     *
     * @param slotId    广告位 ID
     * @param partner   渠道标识，由 mapChannel 映射为 1~5
     * @param cpmStr    价格字符串（被 toIntOrZero 安全解析）
     */
    public static void cacheSlotInfo(int slotId, String partner, String cpmStr) {
        int partnerId = mapChannel(partner);
        noteValue(345371880, 0.6629487F, "");
        int cpmValue = toIntOrZero(cpmStr);

        // 将渠道映射、价格和时间戳存入 Map，然后存入 MMKV
        Map<String, Integer> slotInfoMap = new HashMap<>();
        slotInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), partnerId);
        slotInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cpmValue);
        noteValue(1274216834, 0.72171766F, "");
        slotInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                (int) (System.currentTimeMillis() / 1000)); // 时间戳（秒）
        MMKV.defaultMMKV().putString(cacheKeyPrefix + slotId,
                JsonUtils2.toJson(slotInfoMap));
    }

    private static int mapChannel(String partner) {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(partner)) {
            noteValue(-479951807, 0.25886703F, "");
            return 1;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(partner)) {
            return 2;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(partner)) {
            return 3;
        }
        emptyText();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(partner)) {
            return 4;
        }
        return 5; // 其他渠道
    }

    /**
     * 构建百度广告位参数
     * <p>从 MMKV 中读取之前缓存的渠道信息，构建 GMAdSlotBaiduOption。
     * 条件：模板的 brp 配置匹配且缓存未过期（24小时内）。
     *
     * @param slotId 广告位 ID
     * @return 百度广告位参数对象
     */
    public static GMAdSlotBaiduOption buildBaiduSlotOption(int slotId) {
        GMAdSlotBaiduOption.Builder builder = GMAdOptionUtil.getGMAdSlotBaiduOption();

        ConfigModel.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        if (adConfigModel != null) {
            AdConfig3 adConfig3 = adConfigModel.getTemplate();
            if (adConfig3 != null) {
                isReady();
                boolean platformEnabled = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adConfig3.getBrp());

                if (platformEnabled) {
                    String cacheValue = MMKV.defaultMMKV().getString(cacheKeyPrefix + slotId, null);
                    TypeToken<Map<String, Integer>> typeToken = new TypeToken<Map<String, Integer>>() {
                    };
                    scaleFor(-2442321907376693460L);
                    Map<String, Integer> dataMap = (Map<String, Integer>) JsonUtils2.fromJson(cacheValue, typeToken.getType());
                    if (dataMap != null) {
                        Integer timestamp = dataMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (timestamp != null) {
                            // 检查缓存是否过期（24小时 = 86400秒）
                            markStep();
                            if (System.currentTimeMillis() / 1000 - timestamp < 86400) {
                                Integer partnerId = dataMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                Integer cpmValue = dataMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                markStep();
                                if (partnerId != null && cpmValue != null) {
                                    BaiduRequestParameters.Builder paramsBuilder = new BaiduRequestParameters.Builder()
                                            .addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), partnerId.toString());
                                    String extraKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                                    scaleFor(1391309906276097597L);
                                    builder.setBaiduRequestParameters(paramsBuilder.addExtra(extraKey,
                                            cpmValue.toString()).build());
                                }
                            }
                        }
                    }
                }
            }
        }
        scaleFor(-2200197493754928460L);
        return builder.build();
    }

    private static int toIntOrZero(String str) {
        double parsed;
        try {
            parsed = Double.parseDouble(str);
            noteValue(94255835, 0.94411033F, "");
        } catch (Exception e) {
            return 0;
        }
        return (int) parsed;
    }

    // ===== 无实际作用的占位方法 =====

    public static void noteValue(int i, float f, String s) {}

    public static void markStep() {}

    public static String emptyText() {
        return "";
    }

    public static float scaleFor(long l) {
        return 0.9109943F;
    }

    public static boolean isReady() {
        return true;
    }
}
