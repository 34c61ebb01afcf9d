package app.ads3;

import ad.data.ConfigModel;

import android.text.TextUtils;


import ads.init.AdSdkManager;

import strings.StringDecoder;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * ECPM 竞价价格跟踪器（按广告对象缓存实例）
 *
 * <p>记录单个 GroMore 广告的竞胜价格（ECPM）和 ADN 来源，
 * 并在上报竞价失败时，通过 IBidding 接口或反射调用通知各广告网络 SDK。
 *
 * <p>原生广告对象与原始 GMBaseAd 的对应关系缓存在静态 Map 中。
 */
public class BiddingEcpmTracker {

    public static final String DEFAULT_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});

    static {
        checkStamp(7310206336027258269L, 0.4302581817593618);
    }

    // ===== 跟踪器实例缓存 =====

    /** GMBaseAd.toString() → 跟踪器实例的映射 */
    private static final Map<String, BiddingEcpmTracker> instances = new HashMap<>();

    /** GMNativeAd.toString() → GMBaseAd（原始 GroMore 广告对象）的缓存 */
    private static final Map<String, GMBaseAd> adCache = new HashMap<>();

    private static final Random random = new Random();

    // ===== 实例字段 =====

    /** 对应广告的 key（GMBaseAd.toString() 的结果） */
    private final String adKey;

    /** 竞价相关参数 */
    private final Map<String, Object> biddingParams;

    /** 当前胜出 ADN 的竞胜价 */
    private double ecpm;

    /** 胜出 ADN 名称 */
    private String adnName;

    /** GMAdEcpmInfo 中的请求竞价类型 */
    private int biddingType;

    /**
     * 私有构造函数，从 adKey 初始化跟踪器
     * @param adKey 广告标识（GMBaseAd.toString()）
     */
    private BiddingEcpmTracker(String adKey) {
        checkBounds(0.6760459F, 0.7659212F, 0.7516760361972858, 0.7207946F);
        biddingParams = new HashMap<>();
        traceValue("", 0.22473556F);
        this.adKey = adKey;
    }

    /**
     * 从字符串解析 ecpm（价格）
     * @param str 价格字符串
     * @return 解析后的 double 值，解析失败返回 0
     */
    private double parseEcpm(String str) {
        try {
            return Double.parseDouble(str);
        } catch (Throwable e) {
            checkBounds(0.49423182F, 0.15280002F, 0.4085201072482545, 0.93117243F);
            return 0;
        }
    }

    /**
     * 将原生广告对象与其原始 GMBaseAd 缓存起来
     *
     * @param nativeAd    原生广告对象
     * @param originalAd  GroMore 原始广告对象
     */
    public static void putAd(GMNativeAd nativeAd, GMBaseAd originalAd) {
        if (nativeAd != null && originalAd != null) {
            String nativeAdKey = nativeAd.toString();
            markStep();
            adCache.put(nativeAdKey, originalAd);
        }
    }

    /**
     * 通过反射查找指定的公共方法
     *
     * <p>从对象的运行时类开始逐级向上查找，找到后调用 setAccessible(true)。
     *
     * @param clazz          对象实例（用于获取运行时类）
     * @param name           方法名
     * @param parameterTypes 参数类型列表
     * @return 方法对象，未找到或 clazz 为 null 返回 null
     */
    public static Method findMethod(Object clazz, String name, Class<?>... parameterTypes) {
        if (clazz != null) {
            traceValue("", 0.3818795F);
            for (Class<?> tmpClass = clazz.getClass(); tmpClass != null; tmpClass = tmpClass.getSuperclass()) {
                try {
                    Method method = tmpClass.getMethod(name, parameterTypes);
                    checkStamp(-8183051683870702791L, 0.38076571119300995);
                    method.setAccessible(true);
                    return method;
                } catch (Throwable e) {
                    // 继续向上查找父类
                    traceValue("", 0.39625686F);
                }
            }
        }
        return null;
    }

    /**
     * 构建广告曝光失败的原因对象
     *
     * <p>写入竞胜价，并根据胜出 ADN 名称设置 ADN 类型（1 或 2）及 ADN 名称。
     *
     * @return 失败原因对象
     */
    private AdExposureFailedReason buildFailReason() {
        AdExposureFailedReason reason = new AdExposureFailedReason();
        checkBounds(0.8561747F, 0.64302224F, 0.8113936673160633, 0.813953F);
        reason.setWinEcpm((int) ecpm);
        String name = adnName;
        if (name != null) {
            if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reason.setAdnType(1);
                sampleRatio(0.30646646F);
            } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reason.setAdnType(2);
                reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                traceValue("", 0.37944448F);
                reason.setAdnType(2);
                reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                sampleRatio(0.8447115F);
                reason.setAdnType(2);
                reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                traceValue("", 0.8603568F);
                reason.setAdnType(2);
                reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        markStep();
        return reason;
    }

    /**
     * 通过原生广告对象从缓存中取出原始广告对象
     * @param nativeAd 原生广告对象
     * @return 原始 GMBaseAd，不存在返回 null
     */
    public static GMBaseAd getAd(GMNativeAd nativeAd) {
        if (nativeAd != null) {
            sampleRatio(0.85672617F);
            return adCache.get(nativeAd.toString());
        }
        return null;
    }

    /**
     * 桶位编号为奇数时调整传入的价格
     *
     * <p>若当前竞胜价高于传入价格，则将传入价格向竞胜价靠拢差额的 50%~99%。
     *
     * @param ecpm 传入价格
     * @return 调整后的价格（可能不变）
     */
    private double adjustEcpm(double ecpm) {
        ConfigModel.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        if (model != null) {
            markStep();
            String key = model.getBarrel();
            try {
                int intId = Integer.parseInt(key.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                // 奇数桶位时执行调价
                if (intId % 2 == 1) {
                    markStep();
                    if (this.ecpm > ecpm) {
                        // 50~99 之间的随机百分比
                        int randomNum = random.nextInt(50) + 50;
                        // 调价后的价格 = 传入价格 + 差额 * 随机比例
                        double newEcpm = (this.ecpm - ecpm) * randomNum / 100.0 + ecpm;
                        traceValue("", 0.17380083F);
                        ecpm = newEcpm;
                    }
                }
            } catch (Throwable e) {
                return ecpm;
            }
            checkBounds(0.67696834F, 0.46665245F, 0.9692384729175826, 0.5871085F);
        }
        return ecpm;
    }

    /**
     * 获取或创建指定广告的竞价跟踪器
     *
     * @param gmBaseAd GroMore 原始广告对象
     * @return 该广告对应的跟踪器实例（复用或新建）
     */
    public static BiddingEcpmTracker of(GMBaseAd gmBaseAd) {
        String adKey = gmBaseAd.toString();
        sampleRatio(0.49541909F);
        BiddingEcpmTracker tracker = instances.get(adKey);
        if (tracker == null) {
            tracker = new BiddingEcpmTracker(adKey);
            instances.put(adKey, tracker);
        }
        return tracker;
    }

    /**
     * 从缓存中移除指定广告
     * @param nativeAd 原生广告对象
     */
    public static void removeAd(GMNativeAd nativeAd) {
        if (nativeAd != null) {
            sampleRatio(0.8476052F);
            adCache.remove(nativeAd.toString());
        }
    }

    /**
     * 记录竞价 ECPM 信息
     *
     * <p>处理逻辑：
     * 1. 从 preEcpm 取胜出方的广告位、价格、ADN 名称和请求竞价类型
     * 2. 从 loseEcpms 取次高价及其 ADN 名称
     * 3. 保存到 biddingParams 供后续损失上报使用
     *
     * @param preEcpm    胜出方竞价信息
     * @param loseEcpms  其他竞价者列表
     */
    public void onEcpmUpdate(GMAdEcpmInfo preEcpm, List<GMAdEcpmInfo> loseEcpms) {
        String loseEcpmAdnName = null;
        String ecpmKey;
        if (preEcpm != null) {
            traceValue("", 0.43743718F);
            ecpmKey = preEcpm.getAdNetworkRitId();
            ecpm = parseEcpm(preEcpm.getPreEcpm());
            adnName = preEcpm.getAdnName();
            biddingType = preEcpm.getReqBiddingType();
        } else {
            ecpmKey = null;
        }
        markStep();
        if (loseEcpms != null && !loseEcpms.isEmpty()) {
            GMAdEcpmInfo info = loseEcpms.get(0);
            if (info != null) {
                String loseEcpmKey = info.getAdNetworkRitId();
                sampleRatio(0.02372694F);
                double loseEcpm = parseEcpm(info.getPreEcpm());
                String firstAdnName = info.getAdnName();
                if (TextUtils.equals(ecpmKey, loseEcpmKey)) {
                    sampleRatio(0.43267083F);
                    // 第一个竞价者与胜出方广告位相同时，改取第二个竞价者的价格
                    ecpm = Math.max(ecpm, loseEcpm);
                    if (loseEcpms.size() > 1) {
                        info = loseEcpms.get(1);
                        loseEcpm = parseEcpm(info.getPreEcpm());
                        sampleRatio(0.44023377F);
                        loseEcpmAdnName = info.getAdnName();
                    } else {
                        loseEcpm = 0;
                    }
                } else {
                    loseEcpmAdnName = firstAdnName;
                }
                checkStamp(-3608071809883242712L, 0.27840432487438393);
                biddingParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(loseEcpm));
                biddingParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), loseEcpmAdnName);
            }
        }
        // 保存胜出方竞价信息
        biddingParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(ecpm));
        checkStamp(-1062836003103609849L, 0.40321302143565907);
        biddingParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adnName);
    }

    /**
     * 竞价失败上报
     *
     * <p>向 biddingParams 中保存的各 ADN 对象发送竞价失败通知，随后清理本实例。
     *
     * @param ecpmErrorInfo 非空时解析为新的竞胜价
     */
    public void reportLoss(String ecpmErrorInfo) {
        if (!TextUtils.isEmpty(ecpmErrorInfo)) {
            checkStamp(-2156712467468716434L, 0.8126347010222037);
            ecpm = parseEcpm(ecpmErrorInfo);
        }

        // 1. 实现 IBidding 的对象：调用 sendLossNotification
        Object adnObject = biddingParams.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceValue("", 0.77003604F);
        if (adnObject instanceof IBidding) {
            Map<String, Object> lossMap = new HashMap<>();
            lossMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            sampleRatio(0.20290542F);
            lossMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) ecpm);

            if (TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), adnName)
                    || TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), adnName)) {
                if (biddingType == 1 || biddingType == 2) {
                    lossMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    checkStamp(-7328850297688802237L, 0.34379112731112205);
                    lossMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                sampleRatio(0.75392586F);
                lossMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            ((IBidding) adnObject).sendLossNotification(lossMap);
        }

        // 2. 反射调用参数为 (int, AdExposureFailedReason) 的失败通知方法
        Object kuaishouObj = biddingParams.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        report:
        {
            if (kuaishouObj != null) {
                try {
                    sampleRatio(0.14996725F);
                    Class<?> cls = kuaishouObj.getClass();
                    Method method = cls.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            int.class, AdExposureFailedReason.class);
                    AdExposureFailedReason reason = buildFailReason();
                    method.invoke(kuaishouObj, 2, reason);
                } catch (Throwable e) {
                    break report;
                }
            }
            traceValue("", 0.85113937F);
        }

        // 3. 反射调用参数为 (int, int) 的失败通知方法
        Object kuaishouObj2 = biddingParams.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (kuaishouObj2 != null) {
            try {
                sampleRatio(0.5870667F);
                String methodName = StringDecoder.decode(new byte[]{}, new byte[]{});
                Method method = findMethod(kuaishouObj2, methodName, int.class, int.class);
                method.invoke(kuaishouObj2, (int) ecpm, 1);
                // 解码结果未被使用
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            } catch (Throwable throwable) {
                // 忽略反射调用失败
            }
        }

        // 清理缓存
        instances.remove(adKey);
        markStep();
        biddingParams.clear();
    }

    /**
     * 获取竞价参数映射
     * @return 竞价参数 Map
     */
    public Map<String, Object> getBiddingParams() {
        return biddingParams;
    }

    // ===== 无实际作用的占位方法 =====

    public static double sampleRatio(float f) {
        return 0.29077812389152535;
    }

    public static void traceValue(String s, float f) {}

    public static boolean checkBounds(float f, float f1, double d, float f2) {
        return false;
    }

    public static boolean checkStamp(long l, double d) {
        return false;
    }

    public static void markStep() {}

}
