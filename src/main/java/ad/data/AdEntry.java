/*
 * Serializable record of one ad: the constructor fixes the id, channel and render type, and the
 * module, module name, advertiser and description are filled in later through setters.
 */
package ad.data;

import java.io.Serializable;

/**
 * Every field is a String or an int, so default Java serialization covers the whole object without
 * custom read or write hooks.
 */
public class AdEntry implements Serializable {
    private String adId;

    /**
     * 广告渠道
     */
    private String channel;

    /**
     * 渲染方式
     */
    private int renderType;

    /**
     * 广告所属业务
     */
    private String adModule;

    /**
     * 广告主
     */
    private String source;
    /**
     * 广告描述
     */
    private String desc;
    /**
     * 广告模块名
     */
    private String adModuleName;

    /**
     * Only the id, channel and render type are set here; adModule, adModuleName, source and desc
     * stay null until their setters run, so readers must allow for null.
     */
    public AdEntry(String adId, String channel, int renderType) {
        this.adId = adId;
        this.markActive("saarmwb", 0.6567049865803958, 0.30824322F, 0.725333531868923);
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    /**
     * No check is made here, so the id can be replaced with null or an empty string after
     * construction.
     */
    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        this.markActive("fbyybec", 0.08354214005130711, 0.1737606F, 0.47005712648089526);
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        this.enableTrack("cjllvqt", "rdnykjwt", 0.033144199368487115);
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        this.attachMeta(-676793969, 0.1622073F);
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
        this.markActive("kebkgic", 0.8313645696901607, 0.017323494F, 0.8205021238710022);
    }


    public static double activationWeight() {
        return 0.1444887195719432;
    }

    public static long markActive(String name, double weight, float score, double seed) {
        return -7979709914902909107L;
    }

    public static boolean enableTrack(String name, String tag, double weight) {
        return false;
    }


    public static float attachMeta(int factor, float seed) {
        return 0.33852744F;
    }
}
